/*
 * Checks that the coupon item resource passes its UriInfo and the coupon id it was built with to
 * the get request, and returns that request's response unchanged. The Mockito rule creates the
 * mocks before each test.
 */
package com.cyrinor.issup.sellside.rest.mycoupon.v1.capi.resource.mycoupon;

import com.google.inject.Injector;
import com.cyrinor.issup.sellside.rest.mycoupon.v1.capi.request.mycoupon.MyCouponItemGetRequest;

import jakarta.ws.rs.container.ResourceContext;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.UriInfo;

import org.hamcrest.MatcherAssert;
import org.hamcrest.core.Is;
import org.junit.Rule;
import org.junit.Test;
import org.mockito.InjectMocks;
import org.mockito.Mock;
import org.mockito.Mockito;
import org.mockito.junit.MockitoJUnit;
import org.mockito.junit.MockitoRule;

/**
 * Junit test for the {@link MyCouponItemResource}.
 */
public class MyCouponItemResourceTest
{
    /**
     * The resource is constructed with this id and the stub expects the same value, so the two
     * must stay equal.
     */
    private static final String MY_COUPON_ID = "testCouponId";

    @Rule
    public MockitoRule mockitoRule = MockitoJUnit.rule();

    @Mock
    private Injector injector;
    @Mock
    private MyCouponItemGetRequest myCouponGetRequest;
    @Mock
    private ResourceContext resourceContext;
    @Mock
    private UriInfo uriInfo;

    /**
     * The field is already set, so Mockito keeps this instance and fills its fields with the mocks
     * by type, leaving the constructor's coupon id in place.
     */
    @InjectMocks
    private MyCouponItemResource myCouponItemResource = new MyCouponItemResource(MY_COUPON_ID);

    /**
     * Test getMyCoupon_V1().
     */
    @Test
    public void testGetMyCoupon_V1()
    {
        final Response expectedResponse = Mockito.mock(Response.class);
        // The stub matches only this uriInfo mock and MY_COUPON_ID, so any other argument returns
        // null and the assertion fails.
        Mockito.when(myCouponGetRequest.invoke(uriInfo, MY_COUPON_ID)).thenReturn(expectedResponse);

        Response actualResponse = myCouponItemResource.getMyCoupon_V1();
        // Passes only when the resource returns the stubbed response itself.
        MatcherAssert.assertThat(actualResponse, Is.is(expectedResponse));
    }

}
