/*
 * Maps a GetSessionIDResponse XML document onto fields through Simple XML, with a getter and
 * setter for each field. Unmatched elements are skipped because the root is not strict.
 */
package com.quasarel.requestmodel;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "GetSessionIDResponse", strict= false)
public class GetSessionIDResponseModel {

    /**
     * Each element here is required by default, so a response missing Timestamp, Ack, Version,
     * Build or SessionID fails to read.
     */
    @Element(name = "Timestamp")
    private String Timestamp;

    @Element(name = "Ack")
    private String Ack;

    @Element(name = "Version")
    private String Version;

    @Element(name = "Build")
    private String Build;

    @Element(name = "SessionID")
    private String SessionID;

    /**
     * Only xmlns may be absent; it stays null then.
     */
    @Attribute(required = false)
    private String xmlns;


    public String getTimestamp() {
        return Timestamp;
    }

    public void setTimestamp(String timestamp) {
        Timestamp = timestamp;
    }

    public String getAck() {
        return Ack;
    }

    public void setAck(String ack) {
        Ack = ack;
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

    public String getSessionID() {
        return SessionID;
    }

    public void setSessionID(String sessionID) {
        SessionID = sessionID;
    }

    public String getXmlns() {
        return xmlns;
    }

    public void setXmlns(String xmlns) {
        this.xmlns = xmlns;
    }
}
