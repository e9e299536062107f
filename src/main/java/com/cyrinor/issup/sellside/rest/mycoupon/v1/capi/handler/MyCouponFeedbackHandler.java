package com.cyrinor.issup.sellside.rest.mycoupon.v1.capi.handler;

import com.cyrinor.sellside.rest.common.v1.capi.handler.FeedbackHandler;

import jakarta.ws.rs.core.Response;

/**
 * Interface for handling feedback messages from MyCoupon component handling.
 */
public interface MyCouponFeedbackHandler extends FeedbackHandler
{
    /**
     * Returns a {@link Response} with error feedback for "not found" of a MyCoupon.
     */
    Response getCouponNotFoundResponse();

    /**
     * Returns a {@link Response} with error feedback for "missing email" for the generating of a MyCoupon.
     */
    Response getMissingEmailResponse();
    
    /**
     * Returns a {@link Response} with error feedback for "could not create a coupon" for the generating of a MyCoupon.
     */
    Response getCouldNotCreateACouponResponse();

}
