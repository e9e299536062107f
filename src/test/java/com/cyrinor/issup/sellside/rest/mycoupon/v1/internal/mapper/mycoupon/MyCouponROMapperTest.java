/*
 * Checks that MyCouponROMapper copies the code from a mocked MyCouponBO into the MyCouponRO it
 * returns.
 */
package com.cyrinor.issup.sellside.rest.mycoupon.v1.internal.mapper.mycoupon;

import com.cyrinor.issup.component.mycoupon.capi.MyCouponBO;
import com.cyrinor.issup.sellside.rest.mycoupon.v1.capi.resourceobject.mycoupon.MyCouponRO;

import org.hamcrest.MatcherAssert;
import org.hamcrest.core.Is;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.mockito.InjectMocks;
import org.mockito.Mock;
import org.mockito.Mockito;
import org.mockito.junit.MockitoJUnit;
import org.mockito.junit.MockitoRule;

public class MyCouponROMapperTest
{
    private static final String COUPON_CODE = "CouponCode";

    @Mock
    private MyCouponBO myCouponBO;

    @Rule
    public MockitoRule rule = MockitoJUnit.rule();

    @InjectMocks
    private MyCouponROMapper mapper = new MyCouponROMapper();

    @Before
    public void init()
    {
        Mockito.when(myCouponBO.getCode()).thenReturn(COUPON_CODE);

    }

    @Test
    public void testApply()
    {
        MyCouponRO myCouponRO = mapper.apply(myCouponBO);
        // The stub in init returns "CouponCode", so the result must carry that exact string.
        MatcherAssert.assertThat(myCouponRO.getCode(), Is.is(COUPON_CODE));
    }
}
