// Ad SDK stand-in: the error that onError receives.
package com.facebook.ads;

/**
 * This stub carries no error code or message, unlike the SDK's AdError, which provides
 * getErrorCode and getErrorMessage.
 */
public class AdError
{
}
