package com.lorvilia.mobikul.model.customer.signin;

/**
 * Reply type of the LinkedIn access-token request; no caller reads any of it.
 */
public class LinkedinAccessToken {
}
