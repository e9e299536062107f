// Stand-in for the platform: this type belongs to the e-commerce platform that loads the cartridge.
package com.cyrinor.component.rest.capi.resourceobject;

/**
 * Base of the resource objects, which carry their type name.
 */
public abstract class AbstractResourceObject
{
    private final String type;

    protected AbstractResourceObject(String type)
    {
        this.type = type;
    }

    public String getType()
    {
        return type;
    }
}
