// Stand-in for the platform: this type belongs to the e-commerce platform that loads the cartridge.
package com.cyrinor.component.rest.capi;

import com.cyrinor.sellside.rest.common.v1.capi.resourceobject.feedback.FeedbackBuilder;
import com.cyrinor.sellside.rest.common.v1.capi.resourceobject.feedback.FeedbackCtnrRO;

import jakarta.ws.rs.WebApplicationException;
import jakarta.ws.rs.core.Response;

/**
 * Thrown by the cartridge to answer an error. The answer has status 400 after {@link #badRequest()}
 * and 500 otherwise, and a {@link FeedbackCtnrRO} body with one feedback that holds the status, the
 * localization key as its code, and the message.
 */
public class RestException extends WebApplicationException
{
    private static final long serialVersionUID = 1L;

    private Response.Status status = Response.Status.INTERNAL_SERVER_ERROR;
    private String feedbackMessage;
    private String localizationKey;

    public RestException badRequest()
    {
        status = Response.Status.BAD_REQUEST;
        return this;
    }

    public RestException message(String message)
    {
        feedbackMessage = message;
        return this;
    }

    public RestException localizationKey(String localizationKey)
    {
        this.localizationKey = localizationKey;
        return this;
    }

    @Override
    public Response getResponse()
    {
        FeedbackCtnrRO feedbackCtnrRO = new FeedbackCtnrRO();
        feedbackCtnrRO.addError(new FeedbackBuilder().withStatus(status).withCode(localizationKey)
                        .withMessage(feedbackMessage).build());
        return Response.status(status).entity(feedbackCtnrRO).build();
    }
}
