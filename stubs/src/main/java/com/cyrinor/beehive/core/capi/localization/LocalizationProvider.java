// Stand-in for the platform: this type belongs to the e-commerce platform that loads the cartridge.
package com.cyrinor.beehive.core.capi.localization;

/**
 * Only the tests use it, through a mock.
 */
public interface LocalizationProvider
{
}
