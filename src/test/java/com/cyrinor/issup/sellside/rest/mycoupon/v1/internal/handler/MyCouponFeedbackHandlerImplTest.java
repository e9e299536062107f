/*
 * Tests the coupon feedback handler against a mocked FeedbackBuilder. Setup creates the handler
 * directly and lets a small Guice injector fill its inherited fields. It also stubs the builder so
 * its fluent calls return the builder itself and build() yields one mocked FeedbackRO. The tests
 * then check the HTTP status, that the body is a feedback container holding that FeedbackRO, and
 * which status and code were given to the builder.
 */
package com.cyrinor.issup.sellside.rest.mycoupon.v1.internal.handler;

import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import com.cyrinor.sellside.rest.common.v1.capi.resource.feedback.FeedbackResourceFactory;
import com.cyrinor.sellside.rest.common.v1.capi.resourceobject.feedback.FeedbackBuilder;
import com.cyrinor.sellside.rest.common.v1.capi.resourceobject.feedback.FeedbackCtnrRO;
import com.cyrinor.sellside.rest.common.v1.capi.resourceobject.feedback.FeedbackRO;

import jakarta.ws.rs.core.Response;

import org.hamcrest.MatcherAssert;
import org.hamcrest.Matchers;
import org.hamcrest.core.Is;
import org.hamcrest.core.IsInstanceOf;
import org.hamcrest.core.IsNull;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.mockito.ArgumentMatchers;
import org.mockito.Mock;
import org.mockito.Mockito;
import org.mockito.junit.MockitoJUnit;
import org.mockito.junit.MockitoRule;

/**
 * Junit test for the {@link MyCouponFeedbackHandlerImpl}.
 */
public class MyCouponFeedbackHandlerImplTest
{
    @Rule
    public MockitoRule mockitoRule = MockitoJUnit.rule();

    @Mock
    private FeedbackBuilder feedbackBuilder;
    @Mock
    private FeedbackRO feedbackRO;

    private MyCouponFeedbackHandlerImpl handler;

    @Before
    public void init()
    {
        // Built with new, so only field injection from the injector below applies.
        handler = new MyCouponFeedbackHandlerImpl();

        Guice.createInjector(new AbstractModule()
        {
            @Override
            protected void configure()
            {
                // Binding to an instance means any provider of FeedbackBuilder hands out this same
                // mock, which lets the tests verify calls made on it.
                bind(FeedbackBuilder.class).toInstance(feedbackBuilder);
                // Gives the injector a mock FeedbackResourceFactory rather than a real one.
                bind(FeedbackResourceFactory.class).toInstance(Mockito.mock(FeedbackResourceFactory.class));
            }
        }).injectMembers(handler);

        // Each fluent call returns the same builder. Without these stubs withStatus would return
        // null, and the next call in the chain would throw a NullPointerException.
        Mockito.when(feedbackBuilder.withStatus(ArgumentMatchers.any(Response.StatusType.class))).thenReturn(feedbackBuilder);
        Mockito.when(feedbackBuilder.withCode(ArgumentMatchers.any(String.class))).thenReturn(feedbackBuilder);
        // The built feedback is this one mock, so the tests can look for it in the container's
        // error list.
        Mockito.when(feedbackBuilder.build()).thenReturn(feedbackRO);
    }

    @Test
    public void testGetMyCouponNotFoundResponse()
    {
        Response response = handler.getCouponNotFoundResponse();
        MatcherAssert.assertThat(response, IsNull.notNullValue());
        MatcherAssert.assertThat(response.getStatus(), Is.is(Response.Status.NOT_FOUND.getStatusCode()));
        MatcherAssert.assertThat(response.getEntity(), IsInstanceOf.instanceOf(FeedbackCtnrRO.class));
        // contains requires exactly one element, so the container must hold this single error.
        MatcherAssert.assertThat(((FeedbackCtnrRO)response.getEntity()).getErrors(), Matchers.contains(feedbackRO));

        Mockito.verify(feedbackBuilder).withStatus(Response.Status.NOT_FOUND);
        // Pins the not-found code constant to this literal string.
        Mockito.verify(feedbackBuilder).withCode("mycoupon.not_found.error");
    }

    @Test
    public void testGetCouldNotCreateACouponResponse()
    {
        Response response = handler.getCouldNotCreateACouponResponse();
        // 500 is the numeric code of INTERNAL_SERVER_ERROR; the error code passed to the builder
        // is not checked here.
        MatcherAssert.assertThat(response.getStatus(), Is.is(500));
        Mockito.verify(feedbackBuilder).withStatus(Response.Status.INTERNAL_SERVER_ERROR);
    }

}
