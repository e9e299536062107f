/*
 * Unit test for MyCouponListPostRequest that assembles the request through Guice from mocks of the
 * coupon handler, cache handler, feedback handler and mapper, with the container builder from the
 * test module. Init stubs coupon generation for one email and stubs the builder's build result.
 * The single test checks the success path: status 200, the mocked container as entity, no feedback
 * on the builder and expiry zero on the cache handler.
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
 * Tests for MyCouponListPostRequest class.
 */
public class MyCouponListPostRequestTest
{
    /**
     * Generation is stubbed only for this address; for any other email the mock handler returns
     * null and the request answers with the not-created feedback response instead.
     */
    private static final String EMAIL = "coupon.user@mail.example";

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

    @Inject
    private ContainerROBuilder<MyCouponRO> containerROBuilder;

    /**
     * Guice constructs the request with the mocks bound in init, so each collaborator it calls is
     * one this test controls.
     */
    @Inject
    private MyCouponListPostRequest request;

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
                // The mapper is not stubbed in this test, so it returns null and the builder
                // receives null data; the checks only compare the built container by identity,
                // which does not depend on that value.
                bind(new TypeLiteral<Function<MyCouponBO, MyCouponRO>>(){}).toInstance(myCouponROMapper);
            }
        }).injectMembers(this);

        // Stubbing build() only works on a mock, so the test module's builder must be one, and the
        // request's provider must yield this same instance.
        Mockito.when(containerROBuilder.build()).thenReturn(containerRO);
        Mockito.when(myCouponHandler.generateMyCoupon(EMAIL)).thenReturn(myCouponBO);
    }

    /**
     * Verifies if {@link MyCouponListPostRequest#invoke(UriInfo, String)} returns the expected response.
     */
    @Test
    public void testInvoke()
    {
        // invoke method
        Response response = request.invoke(uriInfo, EMAIL);

        // assert response
        MatcherAssert.assertThat(response.getStatus(), Is.is(200));
        MatcherAssert.assertThat(response.getEntity(), Is.is(containerRO));

        // verify container builder was not touched
        Mockito.verify(containerROBuilder, Mockito.never()).withError(ArgumentMatchers.any(FeedbackRO.class));
        Mockito.verify(containerROBuilder, Mockito.never()).withInfo(ArgumentMatchers.any(FeedbackRO.class));

        // verify cache handler was used
        Mockito.verify(cacheHandler).setCacheExpires(0L);
    }

}
