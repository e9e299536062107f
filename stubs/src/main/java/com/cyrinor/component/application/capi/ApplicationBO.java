// Stand-in for the platform: this type belongs to the e-commerce platform that loads the cartridge.
package com.cyrinor.component.application.capi;

/**
 * An application of the platform, which holds the extensions that components register by name.
 */
public interface ApplicationBO
{
    /**
     * Returns the extension registered under this name, or null.
     */
    Object getExtension(String name);
}
