/*
 * Exposes the root coupon path. GET lists coupons, POST with an email query parameter creates one
 * inside a transaction, and a sub-resource locator hands requests for a single coupon id on to
 * MyCouponItemResource. Each HTTP method only forwards the injected UriInfo, plus the email for
 * POST, to a request object that builds the Response. The locator must wire each new item instance
 * itself, first with the JAX-RS context and then with Guice members, since neither happens for
 * objects created with new.
 */
package com.cyrinor.issup.sellside.rest.mycoupon.v1.capi.resource.mycoupon;

import com.google.inject.Inject;
import com.google.inject.Injector;
import com.cyrinor.component.rest.capi.transaction.Transactional;
import com.cyrinor.issup.sellside.rest.mycoupon.v1.capi.MyCouponConstantsREST;
import com.cyrinor.issup.sellside.rest.mycoupon.v1.capi.request.mycoupon.MyCouponListGetRequest;
import com.cyrinor.issup.sellside.rest.mycoupon.v1.capi.request.mycoupon.MyCouponListPostRequest;
import com.cyrinor.issup.sellside.rest.mycoupon.v1.capi.resourceobject.mycoupon.MyCouponRO;

import io.swagger.v3.oas.annotations.OpenAPIDefinition;
import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.extensions.Extension;
import io.swagger.v3.oas.annotations.extensions.ExtensionProperty;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.container.ResourceContext;
import jakarta.ws.rs.core.Context;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.UriInfo;

/**
 * List resource that returns a list of available coupons.
 */
@Tag(name = MyCouponConstantsREST.TAG_MYCOUPON)
@OpenAPIDefinition(tags = @Tag(name = MyCouponConstantsREST.TAG_MYCOUPON), extensions = @Extension(properties = @ExtensionProperty(name = "x-apiID", value = MyCouponConstantsREST.MYCOUPON_v001_API_ID)))
@Path(MyCouponConstantsREST.RESOURCE_PATH_MY_COUPON_V1)
public class MyCouponListResource
{
    // Used only by the locator, to inject Guice members into the item resources it creates.
    @Inject
    private Injector injector;
    @Inject
    private MyCouponListGetRequest myCouponListGetRequest;
    @Inject
    private MyCouponListPostRequest myCouponListPostRequest;

    @Context
    private UriInfo uriInfo;
    // Needed by the locator to give new item resources their @Context fields, such as UriInfo.
    @Context
    private ResourceContext context;

    @Operation(
                    summary = "Returns the available coupons.",
                    description = "Returns the available coupons."
                    )
    @ApiResponse(
                    responseCode = "200",
                    description = "The list of available coupons.",
                    content = { @Content(schema = @Schema(implementation = MyCouponRO.class)) }
                    )
    @GET
    @Produces(MyCouponConstantsREST.MEDIA_TYPE_MYCOUPON_V1_JSON)
    public Response getAllMyCoupons_V1()
    {
        return myCouponListGetRequest.invoke(uriInfo);
    }

    // Runs inside @Transactional. The email is null when the query parameter is absent, and it is
    // forwarded as given.
    @Operation(
                    summary = "Creates a coupon."
                    )
    @POST
    @Produces(MyCouponConstantsREST.MEDIA_TYPE_MYCOUPON_V1_JSON)
    @Transactional
    public Response generateMyCoupon_V1(@QueryParam("email") String email)
    {
        return myCouponListPostRequest.invoke(uriInfo, email);
    }

    /**
     * The get method to create a list item resource.
     *
     * @param couponId the coupon id.
     * @return a new coupon item resource.
     */
    @Path("{couponId}")
    public MyCouponItemResource getMyCouponItemResource(@PathParam("couponId") String couponId)
    {
        // Created on each call with the path segment, so every item request gets its own couponId.
        final MyCouponItemResource resource = new MyCouponItemResource(couponId);

        // Both wiring steps must run before the resource is returned; without them the item's
        // uriInfo and request fields would be null when its GET runs.
        context.initResource(resource);
        injector.injectMembers(resource);

        return resource;
    }
}
