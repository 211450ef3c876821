/*
 * Declares the SOAP contract of an audit repository service with two operations: querying stored
 * audit events and logging a new audit event. A JAX-WS runtime either builds a client proxy from
 * these annotations or binds an implementing endpoint to them. The interface holds no state and
 * requires no order of calls.
 */
package gov.lannofen.fha.nhinc.nhinccomponentauditrepository;

import gov.lannofen.fha.nhinc.common.auditlog.LogEventRequestType;
import gov.lannofen.fha.nhinc.common.nhinccommon.AcknowledgementType;
import gov.lannofen.fha.nhinc.common.nhinccommonadapter.FindCommunitiesAndAuditEventsRequestType;
import gov.lannofen.fha.nhinc.common.nhinccommonadapter.FindCommunitiesAndAuditEventsResponseType;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.ws.Action;

/**
 * Bare parameter style means each operation's single argument is sent as the whole SOAP body
 * element, with no wrapper named after the operation, so each method must keep exactly one body
 * parameter.
 */
@WebService(targetNamespace = "urn:gov:hhs:fha:nhinc:nhinccomponentauditrepository", name = "AuditRepositoryManagerPortType")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface AuditRepositoryManagerPortType {

    /**
     * The SOAP action and the WS-Addressing input action carry the same URI. The request and
     * response elements belong to the nhinccommonadapter namespace rather than the service
     * namespace.
     */
    @WebMethod(operationName = "QueryAuditEvents", action = "urn:gov:hhs:fha:nhinc:nhinccomponentauditrepository:QueryAuditEventsRequest")
    @Action(input = "urn:gov:hhs:fha:nhinc:nhinccomponentauditrepository:QueryAuditEventsRequest", output = "urn:gov:hhs:fha:nhinc:nhinccomponentauditrepository:QueryAuditEventsResponse")
    @WebResult(name = "FindCommunitiesAndAuditEventsResponse", targetNamespace = "urn:gov:hhs:fha:nhinc:common:nhinccommonadapter", partName = "QueryAuditEventsResponse")
    public FindCommunitiesAndAuditEventsResponseType queryAuditEvents(
        @WebParam(partName = "QueryAuditEventsRequest", name = "FindCommunitiesAndAuditEventsRequest", targetNamespace = "urn:gov:hhs:fha:nhinc:common:nhinccommonadapter")
        FindCommunitiesAndAuditEventsRequestType body
    );

    /**
     * The caller receives only an acknowledgement, not the stored record; both the request and
     * response elements sit in the auditlog namespace.
     */
    @WebMethod(operationName = "LogEvent", action = "urn:gov:hhs:fha:nhinc:nhinccomponentauditrepository:LogEventRequest")
    @Action(input = "urn:gov:hhs:fha:nhinc:nhinccomponentauditrepository:LogEventRequest", output = "urn:gov:hhs:fha:nhinc:nhinccomponentauditrepository:LogEventResponse")
    @WebResult(name = "LogEventResponse", targetNamespace = "urn:gov:hhs:fha:nhinc:common:auditlog", partName = "LogEventResponse")
    public AcknowledgementType logEvent(
        @WebParam(partName = "LogEventRequest", name = "LogEventRequest", targetNamespace = "urn:gov:hhs:fha:nhinc:common:auditlog")
        LogEventRequestType body
    );
}
