// Stand-in for the platform: this type belongs to the e-commerce platform that loads the cartridge.
package com.cyrinor.sellside.rest.common.v1.capi.handler;

import com.cyrinor.sellside.rest.common.v1.capi.resourceobject.feedback.FeedbackBuilder;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Base of the feedback handlers: gives them a new feedback builder for each feedback.
 */
public class FeedbackHandlerImpl implements FeedbackHandler
{
    @Inject
    protected Provider<FeedbackBuilder> feedbackBuilderProvider;
}
