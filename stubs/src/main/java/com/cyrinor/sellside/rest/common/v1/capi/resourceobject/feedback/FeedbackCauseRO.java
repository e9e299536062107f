// Stand-in for the platform: this type belongs to the e-commerce platform that loads the cartridge.
package com.cyrinor.sellside.rest.common.v1.capi.resourceobject.feedback;

/**
 * A cause of a feedback. Only the tests use it.
 */
public class FeedbackCauseRO
{
}
