// Stand-in for the platform: this type belongs to the e-commerce platform that loads the cartridge.
package com.cyrinor.component.rest.capi.resource;

/**
 * A resource of the REST tree.
 */
public interface RestResource
{
    RootResource getRootResource();
}
