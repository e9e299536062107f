// Stand-in for the platform: this type belongs to the e-commerce platform that loads the cartridge.
package com.cyrinor.sellside.rest.common.v1.internal.link;

import com.cyrinor.sellside.rest.common.v1.capi.link.LinkResolver;

import java.util.Collection;
import java.util.function.Function;

/**
 * Gives the link resolvers of an object. Only the tests use it, through a mock.
 */
public interface LinkResolverProvider extends Function<Object, Collection<LinkResolver<?>>>
{
}
