/*
 * Holds the fields read from a FetchTokenResponse XML document through Simple XML annotations.
 * Since the root is not strict, elements with no matching field are ignored rather than failing
 * the read.
 */
package com.quasarel.requestmodel;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "FetchTokenResponse", strict= false)
public class GetEbayUserTokenResponseModel {
    @Element(name = "Ack")
    private String Ack;

    @Element(name = "Timestamp")
    private String Timestamp;

    @Element(name = "Version")
    private String Version;

    @Element(name = "Build")
    private String Build;


    public String getTimestamp() {
        return Timestamp;
    }

    public void setTimestamp(String timestamp) {
        Timestamp = timestamp;
    }

    public String getVersion() {
        return Version;
    }

    public void setVersion(String version) {
        Version = version;
    }

    public String getBuild() {
        return Build;
    }

    public void setBuild(String build) {
        Build = build;
    }

    public String getXmlns() {
        return xmlns;
    }

    public void setXmlns(String xmlns) {
        this.xmlns = xmlns;
    }

    public String geteBayAuthToken() {
        return eBayAuthToken;
    }

    public void seteBayAuthToken(String eBayAuthToken) {
        this.eBayAuthToken = eBayAuthToken;
    }

    /**
     * Optional attribute: a response without xmlns still reads, and this stays null.
     */
    @Attribute(required = false)
    private String xmlns;

    /**
     * Simple XML treats an element as required by default, so a response lacking eBayAuthToken
     * fails to deserialize.
     */
    @Element(name = "eBayAuthToken")
    private String eBayAuthToken;

}
