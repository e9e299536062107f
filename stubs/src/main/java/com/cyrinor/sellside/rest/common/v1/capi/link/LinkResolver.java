// Stand-in for the platform: this type belongs to the e-commerce platform that loads the cartridge.
package com.cyrinor.sellside.rest.common.v1.capi.link;

/**
 * Only the tests use it, through a mock.
 */
public interface LinkResolver<T>
{
}
