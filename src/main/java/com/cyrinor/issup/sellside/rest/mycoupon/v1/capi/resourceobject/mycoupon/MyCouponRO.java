/*
 * Defines the JSON shape of one coupon: a read-only code plus a fixed type name passed to the base
 * resource object. Jackson writes properties in alphabetic order and drops any that are null or
 * empty, so a coupon without a code is serialised with no code field.
 */
package com.cyrinor.issup.sellside.rest.mycoupon.v1.capi.resourceobject.mycoupon;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.cyrinor.component.rest.capi.resourceobject.AbstractResourceObject;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Resource Object that represents a Coupon.
 */
@Schema(name = "MyCouponRO_v1", description = "Describes a Coupon object.")
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder(alphabetic = true)
public class MyCouponRO extends AbstractResourceObject
{
    /**
     * Passed to the superclass and returned by getType; NAME holds the same text and serves as the
     * schema example.
     */
    public static final String TYPENAME = "MyCoupon";

    /**
     * Constant with NAME.
     */
    public static final String NAME = "MyCoupon";

    private String code;

    /**
     * the Standard Constructor.
     */
    public MyCouponRO()
    {
        // Every instance carries the same type name, and there is no other constructor.
        super(TYPENAME);
    }

    /**
     * Simple Getter for generated code
     */
    @Schema(
                    description = "The coupon code",
                    example = "US",
                    accessMode = Schema.AccessMode.READ_ONLY,
                    type = "java.lang.String"
                    )
    public String getCode()
    {
        return code;
    }

    /**
     * Simple Setter for generated code
     *
     * @param code the coupon code
     */
    public void setCode(String code)
    {
        this.code = code;
    }

    /**
     * Returns the constant rather than any stored value, so the type cannot differ between
     * instances.
     */
    @Schema(
                    description = "The type of the object",
                    example = NAME
                    )
    @Override
    public String getType()
    {
        return TYPENAME;
    }
}
