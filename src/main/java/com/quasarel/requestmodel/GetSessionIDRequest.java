/*
 * Builds the body of a GetSessionIDRequest XML call: the constructor fills the RuName element and
 * the optional xmlns attribute that Simple XML writes out.
 */
package com.quasarel.requestmodel;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "GetSessionIDRequest", strict= false)
public class GetSessionIDRequest {
    @Element(name = "RuName")
    private String RuName;

    public GetSessionIDRequest(String ruName, String xmlns) {
        RuName = ruName;
        this.xmlns = xmlns;
    }

    @Attribute(required = false)
    private String xmlns;


}
