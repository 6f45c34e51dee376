// Ad SDK stand-in: the ad that the listener's callbacks receive.
package com.facebook.ads;

public interface Ad
{
}
