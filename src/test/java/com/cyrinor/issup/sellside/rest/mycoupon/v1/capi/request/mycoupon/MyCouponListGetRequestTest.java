/*
 * Unit test for MyCouponListGetRequest that builds the request through Guice with mocks for the
 * coupon handler, cache handler and collection mapper, plus the builder from the test module typed
 * for a collection of ROs. The handler returns a mocked Set, so the test checks the wiring rather
 * than any real list contents. It expects a 200 response whose entity is the mocked container, no
 * error or info feedback on the builder, and expiry zero set on the cache handler.
 */
package com.cyrinor.issup.sellside.rest.mycoupon.v1.capi.request.mycoupon;

import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import com.google.inject.TypeLiteral;
import com.cyrinor.component.rest.capi.resource.RestResourceCacheHandler;
import com.cyrinor.issup.component.mycoupon.capi.MyCouponBO;
import com.cyrinor.issup.sellside.rest.mycoupon.v1.capi.handler.MyCouponHandler;
import com.cyrinor.issup.sellside.rest.mycoupon.v1.capi.resourceobject.mycoupon.MyCouponRO;
import com.cyrinor.issup.sellside.rest.mycoupon.v1.internal.module.AppSfRestMyCouponRequestTestModule;
import com.cyrinor.sellside.rest.common.v1.capi.resourceobject.common.ContainerRO;
import com.cyrinor.sellside.rest.common.v1.capi.resourceobject.common.ContainerROBuilder;
import com.cyrinor.sellside.rest.common.v1.capi.resourceobject.feedback.FeedbackRO;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.UriInfo;

import java.util.Collection;
import java.util.Set;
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
 * Tests for MyCouponListGetRequest class.
 */
public class MyCouponListGetRequestTest
{
    @Rule
    public MockitoRule mockitoRule = MockitoJUnit.rule();

    @Mock
    private MyCouponHandler myCouponHandler;

    @Mock
    private RestResourceCacheHandler cacheHandler;

    @Mock
    private Function<Collection<MyCouponBO>, Collection<MyCouponRO>> myCouponROMapper;

    @Mock
    private ContainerRO<Collection<MyCouponRO>> containerRO;

    @Mock
    private UriInfo uriInfo;

    /**
     * A Set fits the handler's Collection return type; it is a mock, and the request passes it
     * straight to the mapper without looking at its elements.
     */
    @Mock
    private Set<MyCouponBO> myCouponBOs;

    @Mock
    private MyCouponRO myCouponRO;

    @Inject
    private ContainerROBuilder<Collection<MyCouponRO>> containerROBuilder;

    @Inject
    private MyCouponListGetRequest request;

    /**
     * Sets up the addon module with Mockito Mocks.
     */
    @Before
    public void init()
    {
        // initial the Guice injector and Mockito mocks
        Guice.createInjector(new AppSfRestMyCouponRequestTestModule<Collection<MyCouponRO>>(new TypeLiteral<Collection<MyCouponRO>>()
        {
            // type token
        }), new AbstractModule()
        {
            @Override
            protected void configure()
            {
                bind(MyCouponHandler.class).toInstance(myCouponHandler);
                bind(RestResourceCacheHandler.class).toInstance(cacheHandler);
                // The TypeLiteral binding is needed because the request's constructor asks for the
                // generic Function type, which a plain class binding cannot express.
                bind(new TypeLiteral<Function<Collection<MyCouponBO>, Collection<MyCouponRO>>>(){}).toInstance(myCouponROMapper);
            }
        }).injectMembers(this);

        // Stubbing build() requires the injected builder to be a mock; the request must receive
        // this same instance from its provider for the entity check to hold.
        Mockito.when(containerROBuilder.build()).thenReturn(containerRO);
        Mockito.when(myCouponHandler.getMyCouponBOs()).thenReturn(myCouponBOs);
    }

    /**
     * Verifies if {@link MyCouponListGetRequest#invoke(UriInfo)} returns the expected response.
     */
    @Test
    public void testInvoke()
    {
        // invoke method
        Response response = request.invoke(uriInfo);

        // assert response
        MatcherAssert.assertThat(response.getStatus(), Is.is(200));
        MatcherAssert.assertThat(response.getEntity(), Is.is(containerRO));

        // verify container builder was not touched
        Mockito.verify(containerROBuilder, Mockito.never()).withError(ArgumentMatchers.any(FeedbackRO.class));
        // The success path never adds feedback, so neither error nor info may be set on the
        // builder.
        Mockito.verify(containerROBuilder, Mockito.never()).withInfo(ArgumentMatchers.any(FeedbackRO.class));

        // verify cache handler was used
        Mockito.verify(cacheHandler).setCacheExpires(0L);
    }
}
