// Stand-in for the platform: this type belongs to the e-commerce platform that loads the cartridge.
package com.cyrinor.component.application.capi;

/**
 * Gives the application that the current request runs in.
 */
public interface CurrentApplicationBOProvider
{
    ApplicationBO get();
}
