/*
 * Builds the error responses for the coupon API. Each method takes a builder from the inherited
 * feedbackBuilderProvider and sets a status and an error code from MyCouponConstantsREST. It then
 * wraps the single FeedbackRO in a FeedbackCtnrRO error list and returns a Response whose HTTP
 * status matches the feedback status.
 */
package com.cyrinor.issup.sellside.rest.mycoupon.v1.internal.handler;

import com.cyrinor.issup.sellside.rest.mycoupon.v1.capi.MyCouponConstantsREST;
import com.cyrinor.issup.sellside.rest.mycoupon.v1.capi.handler.MyCouponFeedbackHandler;
import com.cyrinor.sellside.rest.common.v1.capi.handler.FeedbackHandlerImpl;
import com.cyrinor.sellside.rest.common.v1.capi.resourceobject.feedback.FeedbackCtnrRO;
import com.cyrinor.sellside.rest.common.v1.capi.resourceobject.feedback.FeedbackRO;

import jakarta.ws.rs.core.Response;

/**
 * Implementation of the {@link MyCouponFeedbackHandler} interface.
 */
public class MyCouponFeedbackHandlerImpl extends FeedbackHandlerImpl implements MyCouponFeedbackHandler
{
    @Override
    public Response getCouponNotFoundResponse()
    {
        // This status goes into the feedback body. The same status must be repeated on the
        // Response below, because the two are set independently.
        FeedbackRO feedbackRO = feedbackBuilderProvider.get()
                        .withStatus(Response.Status.NOT_FOUND)
                        .withCode(MyCouponConstantsREST.ERROR_COUPON_NOT_FOUND)
                        .build();

        // A new container is made on each call, and it holds exactly one error.
        FeedbackCtnrRO containerRO = new FeedbackCtnrRO();
        containerRO.addError(feedbackRO);
        return Response.status(Response.Status.NOT_FOUND).entity(containerRO).build();
    }

    @Override
    public Response getMissingEmailResponse()
    {
        // Gives 400 for a missing email; the code matches the localization key the handler uses
        // when it rejects an empty email.
        FeedbackRO feedbackRO = feedbackBuilderProvider.get()
                        .withStatus(Response.Status.BAD_REQUEST)
                        .withCode(MyCouponConstantsREST.ERROR_MISSING_EMAIL)
                        .build();

        FeedbackCtnrRO containerRO = new FeedbackCtnrRO();
        containerRO.addError(feedbackRO);
        return Response.status(Response.Status.BAD_REQUEST).entity(containerRO).build();
    }

    @Override
    public Response getCouldNotCreateACouponResponse()
    {
        // Gives 500 with the not-created code, the same key MyCouponHandlerImpl attaches when no
        // coupon or no code comes back.
        FeedbackRO feedbackRO = feedbackBuilderProvider.get()
                        .withStatus(Response.Status.INTERNAL_SERVER_ERROR)
                        .withCode(MyCouponConstantsREST.ERROR_COUPON_NOT_CREATED)
                        .build();

        FeedbackCtnrRO containerRO = new FeedbackCtnrRO();
        containerRO.addError(feedbackRO);
        return Response.status(Response.Status.INTERNAL_SERVER_ERROR).entity(containerRO).build();
    }
}
