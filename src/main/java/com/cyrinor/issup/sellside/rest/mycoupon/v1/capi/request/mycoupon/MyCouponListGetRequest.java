package com.cyrinor.issup.sellside.rest.mycoupon.v1.capi.request.mycoupon;

import com.cyrinor.component.rest.capi.resource.RestResourceCacheHandler;
import com.cyrinor.issup.component.mycoupon.capi.MyCouponBO;
import com.cyrinor.issup.sellside.rest.mycoupon.v1.capi.handler.MyCouponHandler;
import com.cyrinor.issup.sellside.rest.mycoupon.v1.capi.resourceobject.mycoupon.MyCouponRO;
import com.cyrinor.sellside.rest.common.v1.capi.resourceobject.common.ContainerRO;
import com.cyrinor.sellside.rest.common.v1.capi.resourceobject.common.ContainerROBuilder;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.UriInfo;

import java.util.Collection;
import java.util.function.Function;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Specific request implementation for MyCouponList queries.
 * <p/>
 * Query: Methods: GET- Requests all MyCoupons.
 */
public class MyCouponListGetRequest
{
    private MyCouponHandler myCouponHandler;

    private RestResourceCacheHandler cacheHandler;

    private Function<Collection<MyCouponBO>, Collection<MyCouponRO>> myCouponROMapper;

    private Provider<ContainerROBuilder<Collection<MyCouponRO>>> containerROBuilderProvider;

    /**
     * Injected Constructor. Initializes all class members.
     * <p>
     * The injected {@code containerRoBuilderProvider} is needed to create builder instances.
     *
     * @param cacheHandler
     *            The used cache handler is responsible for naming cache parameters.
     * @param myCouponROMapper
     *            ROMapper to convert a collection of MyCoupons to MyCouponROs.
     * @param containerRoBuilderProvider
     *            ContainerRoBuilder that encloses the REST responses and returns them to the caller.
     */
    @Inject
    public MyCouponListGetRequest(MyCouponHandler myCouponHandler,
            RestResourceCacheHandler cacheHandler,
            Function<Collection<MyCouponBO>, Collection<MyCouponRO>> myCouponROMapper,
            Provider<ContainerROBuilder<Collection<MyCouponRO>>> containerRoBuilderProvider)
    {
        this.myCouponHandler = myCouponHandler;
        this.cacheHandler = cacheHandler;
        this.myCouponROMapper = myCouponROMapper;
        containerROBuilderProvider = containerRoBuilderProvider;
    }

    /**
     * Defines requested MyCouponRO and creates a REST response with a JSON response Container.
     *
     * @param uriInfo
     *            Information about the URI of the REST request including API level(e.g. "v3"), path parameters and
     *            query parameters.
     * @return A Response with a container for the MyCoupons list.
     */
    public Response invoke(UriInfo uriInfo)
    {
        // The expiry is set before the fetch, so every response of this request carries it. The
        // test verifies the value 0.
        cacheHandler.setCacheExpires(0L);

        // There is no not-found or error branch here. Whatever collection the handler returns, an
        // empty one included, is mapped and answered with 200.
        Collection<MyCouponBO> myCouponBOs = myCouponHandler.getMyCouponBOs();
        // The mapper converts the whole collection in one call, which is why the container below
        // is typed on Collection rather than on a single MyCouponRO.
        Collection<MyCouponRO> myCouponROs = myCouponROMapper.apply(myCouponBOs);

        // A builder is taken from the provider on every call, so data and URI info of one request
        // never stay in a builder used by another.
        ContainerRO<Collection<MyCouponRO>> containerRO = containerROBuilderProvider.get()
                .withData(myCouponROs)
                .withUriInfo(uriInfo)
                .build();

        return Response.ok(containerRO).build();
    }
}
