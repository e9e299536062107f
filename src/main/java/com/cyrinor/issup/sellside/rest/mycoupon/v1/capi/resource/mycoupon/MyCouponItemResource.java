/*
 * Serves a single coupon as a sub-resource: it has no @Path of its own, so it is reached only
 * through the locator in MyCouponListResource. That locator constructs it with the couponId taken
 * from the URL and then fills its annotated fields. Its one GET method hands the request's UriInfo
 * and that id to MyCouponItemGetRequest and returns that object's Response unchanged.
 */
package com.cyrinor.issup.sellside.rest.mycoupon.v1.capi.resource.mycoupon;

import com.google.inject.Inject;
import com.cyrinor.issup.sellside.rest.mycoupon.v1.capi.MyCouponConstantsREST;
import com.cyrinor.issup.sellside.rest.mycoupon.v1.capi.request.mycoupon.MyCouponItemGetRequest;
import com.cyrinor.issup.sellside.rest.mycoupon.v1.capi.resourceobject.mycoupon.MyCouponRO;
import com.cyrinor.sellside.rest.common.v1.capi.resourceobject.feedback.FeedbackCtnrRO;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import io.swagger.v3.oas.annotations.responses.ApiResponses;
import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.ws.rs.GET;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.container.ResourceContext;
import jakarta.ws.rs.core.Context;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.UriInfo;

/**
 * Coupon resource containing methods of coupon resource items.
 */
@Tag(name = MyCouponConstantsREST.TAG_MYCOUPON)
public class MyCouponItemResource
{
    /**
     * Filled by Guice injectMembers, not by the constructor, so it stays null if an instance is
     * used without the locator's injection step.
     */
    @Inject
    private MyCouponItemGetRequest myCouponGetRequest;

    @Context
    private UriInfo uriInfo;
    @Context
    private ResourceContext context;

    /**
     * Fixed for the lifetime of this per-request instance; it is the raw path segment, passed on
     * without any check here.
     */
    private String couponId;

    /**
     * Constructor initializing the Item.
     *
     * @param couponId the coupon id.
     */
    public MyCouponItemResource(final String couponId)
    {
        this.couponId = couponId;
    }

    @Operation(
                    summary = "Returns the coupons details for given coupon code.",
                    description = "Returns the coupon details for given coupon code. If coupon with this code is not found a 404 error will be returned."
                    )
    @ApiResponses({
        @ApiResponse(
                        responseCode = "200",
                        description = "The requested coupon details.",
                        content = { @Content(schema = @Schema(implementation = MyCouponRO.class)) }
                        ),
        @ApiResponse(
                        responseCode = "404",
                        description = "If a coupon with the given code is not found.",
                        content = { @Content(schema = @Schema(implementation = FeedbackCtnrRO.class)) }
                        )
    })
    @GET
    @Produces(MyCouponConstantsREST.MEDIA_TYPE_MYCOUPON_V1_JSON)
    public Response getMyCoupon_V1()
    {
        // Delegates entirely, so the status code and entity both come from the request object.
        return myCouponGetRequest.invoke(uriInfo, couponId);
    }
}
