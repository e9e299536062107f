// Stand-in for the platform: this type belongs to the e-commerce platform that loads the cartridge.
package com.cyrinor.sellside.rest.common.v1.capi;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Constants shared by the REST cartridges.
 */
public final class CommonConstantsREST
{
    /**
     * Marks a constant that is no localization key.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    public @interface IgnoreLocalizationTest
    {
    }

    private CommonConstantsREST()
    {
    }
}
