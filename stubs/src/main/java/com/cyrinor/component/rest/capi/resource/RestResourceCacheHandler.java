// Stand-in for the platform: this type belongs to the e-commerce platform that loads the cartridge.
package com.cyrinor.component.rest.capi.resource;

/**
 * Keeps the cache expiry that a request sets for its response. The platform's response cache is
 * not rebuilt, so the stand-in writes no cache header.
 */
public class RestResourceCacheHandler
{
    private long cacheExpires;

    public void setCacheExpires(long cacheExpires)
    {
        this.cacheExpires = cacheExpires;
    }
}
