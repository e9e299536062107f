// Stand-in for the platform: this type belongs to the e-commerce platform that loads the cartridge.
package com.cyrinor.sellside.rest.common.v1.capi.handler;

/**
 * A handler that builds feedback responses.
 */
public interface FeedbackHandler
{
}
