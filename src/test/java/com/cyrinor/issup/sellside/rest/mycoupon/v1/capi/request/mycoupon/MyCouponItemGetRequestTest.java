/*
 * Unit tests for MyCouponItemGetRequest that build the request through Guice, wiring Mockito mocks
 * for the coupon handler, cache handler, feedback handler and BO-to-RO mapper into a test module
 * that also supplies the container builder. The setup stubs the happy path: the test code resolves
 * to a BO, the mapper turns it into an RO and the builder returns a mock container. The not-found
 * test overrides the lookup to return null. Both tests check that expiry zero is set on the cache
 * handler, so that call has to stay ahead of the lookup's early return.
 */
package com.cyrinor.issup.sellside.rest.mycoupon.v1.capi.request.mycoupon;

import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import com.google.inject.TypeLiteral;
import com.cyrinor.component.rest.capi.resource.RestResourceCacheHandler;
import com.cyrinor.issup.component.mycoupon.capi.MyCouponBO;
import com.cyrinor.issup.sellside.rest.mycoupon.v1.capi.handler.MyCouponFeedbackHandler;
import com.cyrinor.issup.sellside.rest.mycoupon.v1.capi.handler.MyCouponHandler;
import com.cyrinor.issup.sellside.rest.mycoupon.v1.capi.resourceobject.mycoupon.MyCouponRO;
import com.cyrinor.issup.sellside.rest.mycoupon.v1.internal.module.AppSfRestMyCouponRequestTestModule;
import com.cyrinor.sellside.rest.common.v1.capi.resourceobject.common.ContainerRO;
import com.cyrinor.sellside.rest.common.v1.capi.resourceobject.common.ContainerROBuilder;
import com.cyrinor.sellside.rest.common.v1.capi.resourceobject.feedback.FeedbackRO;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.UriInfo;

import java.util.function.Function;

import javax.inject.Inject;

import org.hamcrest.MatcherAssert;
import org.hamcrest.core.Is;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.mockito.ArgumentMatchers;
import org.mockito.Mock;
import org.mockito.Mockito;
import org.mockito.junit.MockitoJUnit;
import org.mockito.junit.MockitoRule;

/**
 * Tests for MyCouponItemGetRequest class.
 */
public class MyCouponItemGetRequestTest
{
    /**
     * Only this exact code is stubbed to return a coupon; any other code gets null from the mock
     * handler and takes the not-found branch.
     */
    private static final String MY_COUPON_ID = "testCouponId";

    @Rule
    public MockitoRule mockitoRule = MockitoJUnit.rule();

    @Mock
    private MyCouponHandler myCouponHandler;

    @Mock
    private RestResourceCacheHandler cacheHandler;

    @Mock
    private MyCouponFeedbackHandler myCouponFeedbackHandler;

    @Mock
    private Function<MyCouponBO, MyCouponRO> myCouponROMapper;

    @Mock
    private ContainerRO<MyCouponRO> containerRO;

    @Mock
    private UriInfo uriInfo;

    @Mock
    private MyCouponBO myCouponBO;

    @Mock
    private MyCouponRO myCouponRO;

    /**
     * Filled by injectMembers; it has to be a Mockito mock because init stubs build() and the
     * tests verify calls on it, and the success test only passes if the request's builder provider
     * hands out this same instance.
     */
    @Inject
    private ContainerROBuilder<MyCouponRO> containerROBuilder;

    @Inject
    private MyCouponItemGetRequest request;

    /**
     * Sets up the addon module with Mockito Mocks.
     */
    @Before
    public void init()
    {
        // initial the Guice injector and Mockito mocks
        Guice.createInjector(new AppSfRestMyCouponRequestTestModule<MyCouponRO>(new TypeLiteral<MyCouponRO>()
        {
            // type token
        }), new AbstractModule()
        {
            @Override
            protected void configure()
            {
                bind(MyCouponHandler.class).toInstance(myCouponHandler);
                bind(RestResourceCacheHandler.class).toInstance(cacheHandler);
                bind(MyCouponFeedbackHandler.class).toInstance(myCouponFeedbackHandler);
                bind(new TypeLiteral<Function<MyCouponBO, MyCouponRO>>(){}).toInstance(myCouponROMapper);
            }
        }).injectMembers(this);

        // Makes the built container a known mock so the success test can compare the response
        // entity against it by identity.
        Mockito.when(containerROBuilder.build()).thenReturn(containerRO);
        Mockito.when(myCouponHandler.getMyCouponByCode(MY_COUPON_ID)).thenReturn(myCouponBO);
        Mockito.when(myCouponROMapper.apply(myCouponBO)).thenReturn(myCouponRO);
    }

    /**
     * Verifies if {@link MyCouponItemGetRequest#invoke(UriInfo, String)} returns the expected response.
     */
    @Test
    public void testInvoke()
    {
        // invoke method
        Response response = request.invoke(uriInfo, MY_COUPON_ID);

        // assert response
        MatcherAssert.assertThat(response.getStatus(), Is.is(200));
        MatcherAssert.assertThat(response.getEntity(), Is.is(containerRO));

        // verify container builder was not touched
        Mockito.verify(containerROBuilder, Mockito.never()).withError(ArgumentMatchers.any(FeedbackRO.class));
        Mockito.verify(containerROBuilder, Mockito.never()).withInfo(ArgumentMatchers.any(FeedbackRO.class));

        // verify cache handler was used
        Mockito.verify(cacheHandler).setCacheExpires(0L);
    }

    /**
     * Verifies that {@link MyCouponItemGetRequest#invoke(UriInfo, String)} returns
     * {@link MyCouponFeedbackHandler#getCouponNotFoundResponse()} response if there is no coupon with the given couponCode
     */
    @Test
    public void testInvoke_MyCouponNotFound()
    {
        // prepare test data
        Response expectedResponse = Mockito.mock(Response.class);
        // The mocked Response is returned unchanged by the request, so the assertion below
        // compares by identity.
        Mockito.doReturn(expectedResponse).when(myCouponFeedbackHandler).getCouponNotFoundResponse();
        // Overrides the lookup stubbed in init, so the request returns before the mapper or
        // builder are used.
        Mockito.when(myCouponHandler.getMyCouponByCode(MY_COUPON_ID)).thenReturn(null);

        // invoke method
        Response actualResponse = request.invoke(uriInfo, MY_COUPON_ID);

        // assert response
        MatcherAssert.assertThat(actualResponse, Is.is(expectedResponse));

        // verify cache handler was used
        Mockito.verify(cacheHandler).setCacheExpires(0L);
    }
}
