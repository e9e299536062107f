// Stand-in for the platform: this type belongs to the e-commerce platform that loads the cartridge.
package com.cyrinor.component.rest.capi.resource;

import jakarta.ws.rs.container.ResourceContext;

/**
 * Hands out the sub-resource of a path below a parent resource, or null for a path it does not serve.
 */
public interface SubResourceProvider
{
    Object getSubResource(RestResource resource, ResourceContext context, String path);

    /**
     * A cartridge is deployed when its folder resources/&lt;cartridgeName&gt;/ is on the classpath.
     */
    default boolean isApplicable(String cartridgeName)
    {
        return getClass().getClassLoader().getResource("resources/" + cartridgeName + "/") != null;
    }
}
