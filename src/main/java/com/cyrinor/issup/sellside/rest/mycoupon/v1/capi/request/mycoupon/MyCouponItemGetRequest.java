package com.cyrinor.issup.sellside.rest.mycoupon.v1.capi.request.mycoupon;

import com.cyrinor.component.rest.capi.resource.RestResourceCacheHandler;
import com.cyrinor.issup.component.mycoupon.capi.MyCouponBO;
import com.cyrinor.issup.sellside.rest.mycoupon.v1.capi.handler.MyCouponFeedbackHandler;
import com.cyrinor.issup.sellside.rest.mycoupon.v1.capi.handler.MyCouponHandler;
import com.cyrinor.issup.sellside.rest.mycoupon.v1.capi.resourceobject.mycoupon.MyCouponRO;
import com.cyrinor.sellside.rest.common.v1.capi.resourceobject.common.ContainerRO;
import com.cyrinor.sellside.rest.common.v1.capi.resourceobject.common.ContainerROBuilder;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.UriInfo;

import java.util.function.Function;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Specific request implementation for MyCouponItem queries.
 * <p/>
 * Query: Methods: GET- Requests a single MyCoupon by its code.
 */
public class MyCouponItemGetRequest
{
    private MyCouponHandler myCouponHandler;

    private RestResourceCacheHandler cacheHandler;

    private MyCouponFeedbackHandler myCouponFeedbackHandler;

    private Function<MyCouponBO, MyCouponRO> myCouponROMapper;

    private Provider<ContainerROBuilder<MyCouponRO>> containerROBuilderProvider;

    /**
     * Injected Constructor. Initializes all class members.
     * <p>
     * The injected {@code containerRoBuilderProvider} is needed to create builder instances.
     *
     * @param cacheHandler
     *            The used cache handler is responsible for naming cache parameters.
     * @param feedbackHandler
     *            The feedback handler is responsible for creating error messages.
     * @param myCouponROMapper
     *            ROMapper to convert a MyCoupon to a MyCouponRO.
     * @param containerRoBuilderProvider
     *            ContainerRoBuilder that encloses the REST responses and returns them to the caller.
     */
    @Inject
    public MyCouponItemGetRequest(MyCouponHandler myCouponHandler,
            RestResourceCacheHandler cacheHandler,
            MyCouponFeedbackHandler feedbackHandler,
            Function<MyCouponBO, MyCouponRO> myCouponROMapper,
            Provider<ContainerROBuilder<MyCouponRO>> containerRoBuilderProvider)
    {
        this.myCouponHandler = myCouponHandler;
        this.cacheHandler = cacheHandler;
        myCouponFeedbackHandler = feedbackHandler;

        this.myCouponROMapper = myCouponROMapper;
        containerROBuilderProvider = containerRoBuilderProvider;
    }

    /**
     * Defines requested MyCouponRO and creates a REST response with a JSON response Container.
     *
     * @param uriInfo
     *            Information about the URI of the REST request including API level(e.g. "v3"), path parameters and
     *            query parameters.
     * @param couponCode
     *            The id of the requested MyCoupon item.
     * @return A Response with a container for the MyCoupon Item.
     */
    public Response invoke(UriInfo uriInfo, String couponCode)
    {
        // The expiry is set before the lookup so that the not-found response gets the same cache
        // setting as a found coupon. Both tests verify the value 0 on their path.
        cacheHandler.setCacheExpires(0L);

        MyCouponBO myCouponBO = myCouponHandler.getMyCouponByCode(couponCode);

        // Per the handler contract, null means no coupon has this code. The feedback handler's
        // response is returned as is, and neither the mapper nor a builder is used.
        if (myCouponBO == null)
        {
            return myCouponFeedbackHandler.getCouponNotFoundResponse();
        }

        MyCouponRO myCouponRO = myCouponROMapper.apply(myCouponBO);

        // A builder is taken from the provider on every call rather than kept in a field, because
        // withData and withUriInfo fill it with per-request state.
        ContainerRO<MyCouponRO> containerRO = containerROBuilderProvider.get()
                .withData(myCouponRO)
                .withUriInfo(uriInfo)
                .build();

        // This path always answers 200. Error responses come only from the feedback handler above.
        return Response.ok(containerRO).build();
    }
}
