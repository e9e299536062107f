/*
 * Checks MyCouponListResource with mocks that Mockito injects. One test confirms the GET list
 * method returns exactly what the list request produces. The other confirms the sub-resource
 * locator both initialises and Guice-injects the item resource it creates. The POST method is not
 * exercised, and its request field receives no mock.
 */
package com.cyrinor.issup.sellside.rest.mycoupon.v1.capi.resource.mycoupon;

import com.google.inject.Injector;
import com.cyrinor.issup.sellside.rest.mycoupon.v1.capi.request.mycoupon.MyCouponListGetRequest;

import jakarta.ws.rs.container.ResourceContext;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.UriInfo;

import org.hamcrest.MatcherAssert;
import org.hamcrest.core.Is;
import org.hamcrest.core.IsNull;
import org.junit.Rule;
import org.junit.Test;
import org.mockito.InjectMocks;
import org.mockito.Mock;
import org.mockito.Mockito;
import org.mockito.junit.MockitoJUnit;
import org.mockito.junit.MockitoRule;

/**
 * Junit test that verifies the coupon list resource.
 */
public class MyCouponListResourceTest
{
    /**
     * Any id works here, since the locator test checks only the wiring, not the value.
     */
    private static final String MY_COUPON_ID = "testCouponId";

    @Rule
    public MockitoRule mockitoRule = MockitoJUnit.rule();

    @Mock
    private Injector injector;
    @Mock
    private MyCouponListGetRequest myCouponListGetRequest;
    @Mock
    private ResourceContext resourceContext;
    @Mock
    private UriInfo uriInfo;

    @InjectMocks
    private MyCouponListResource myCouponListResource = new MyCouponListResource();

    /**
     * Test getAllMyCoupons_V1().
     */
    @Test
    public void testGetMyCoupons_V1()
    {
        final Response expectedResponse = Mockito.mock(Response.class);
        // Stubbed with the same uriInfo mock that was injected, so the match succeeds only if the
        // resource forwards its own field.
        Mockito.when(myCouponListGetRequest.invoke(uriInfo)).thenReturn(expectedResponse);

        Response actualResponse = myCouponListResource.getAllMyCoupons_V1();
        MatcherAssert.assertThat(actualResponse, Is.is(expectedResponse));
    }

    /**
     * Test getMyCouponItemResource().
     */
    @Test
    public void testGetMyCouponItemResource()
    {
        MyCouponItemResource myCouponItemResource = myCouponListResource.getMyCouponItemResource(MY_COUPON_ID);
        MatcherAssert.assertThat(myCouponItemResource, IsNull.notNullValue());
        // verify confirms that both wiring calls received the very instance that was returned.
        Mockito.verify(resourceContext).initResource(myCouponItemResource);
        Mockito.verify(injector).injectMembers(myCouponItemResource);
    }
}
