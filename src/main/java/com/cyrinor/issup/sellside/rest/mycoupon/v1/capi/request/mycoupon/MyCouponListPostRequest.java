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
 * Specific request implementation for MyCouponList queries.
 * <p/>
 * Query: Methods: POST- Generates a new MyCoupon.
 */
public class MyCouponListPostRequest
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
     * @param cacheHandler   The used cache handler is responsible for naming cache parameters.
     * @param feedbackHandler The feedback handler is responsible for creating error messages.
     * @param myCouponROMapper
     *            ROMapper to convert a MyCoupon to a MyCouponRO.
     * @param containerRoBuilderProvider
     *            ContainerRoBuilder that encloses the REST responses and returns them to the caller.
     */
    @Inject
    public MyCouponListPostRequest(MyCouponHandler myCouponHandler,
            RestResourceCacheHandler cacheHandler,
            MyCouponFeedbackHandler feedbackHandler,
            Function<MyCouponBO, MyCouponRO> myCouponROMapper,
            Provider<ContainerROBuilder<MyCouponRO>> containerRoBuilderProvider)
    {
        this.myCouponHandler = myCouponHandler;
        this.cacheHandler = cacheHandler;
        this.myCouponFeedbackHandler = feedbackHandler;

        this.myCouponROMapper = myCouponROMapper;
        this.containerROBuilderProvider = containerRoBuilderProvider;
    }

    /**
     * Generates a MyCoupon and creates a REST response with a JSON response Container.
     *
     * @param uriInfo
     *            Information about the URI of the REST request including API level(e.g. "v3"), path parameters and
     *            query parameters.
     * @param email
     *            The email of the customer the MyCoupon is generated for.
     * @return A Response with a container for the MyCoupon Item.
     */
    public Response invoke(UriInfo uriInfo, String email)
    {
        // The expiry is set before generating, so the could-not-create response carries the same
        // cache setting as a successful one.
        cacheHandler.setCacheExpires(0L);

        // The email is passed on as given. This method makes no null or blank check, so a missing
        // email reaches the handler unchanged.
        MyCouponBO myCouponBO = myCouponHandler.generateMyCoupon(email);

        // Per the handler contract, null means the coupon could not be created. The feedback
        // handler's response is returned without mapping or building.
        if (null == myCouponBO)
        {
            return myCouponFeedbackHandler.getCouldNotCreateACouponResponse();
        }

        MyCouponRO myCouponRO = myCouponROMapper.apply(myCouponBO);

        // A builder is taken from the provider on every call, so one request's data never stays in
        // a builder used by another.
        ContainerRO<MyCouponRO> containerRO = containerROBuilderProvider.get()
                .withData(myCouponRO)
                .withUriInfo(uriInfo)
                .build();

        // A generated coupon is answered with 200 and the container, the same as the item GET
        // request.
        return Response.ok(containerRO).build();
    }
}
