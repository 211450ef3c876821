/*
 * Mirrors the plain audit repository contract under a separate port type named as secured, keeping
 * the same two operation names and namespaces. It differs in two places: its action URIs end in
 * SecuredRequest and SecuredResponse, and its log operation takes a LogEventSecureRequestType
 * body. Like the plain contract, it holds no state, and a JAX-WS runtime binds or proxies it.
 */
package gov.lannofen.fha.nhinc.nhinccomponentauditrepository;

import gov.lannofen.fha.nhinc.common.auditlog.LogEventSecureRequestType;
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
 * It shares its target namespace with the plain port type and is distinguished only by its port
 * type name; bare style again limits each method to one body parameter.
 */
@WebService(targetNamespace = "urn:gov:hhs:fha:nhinc:nhinccomponentauditrepository", name = "AuditRepositoryManagerSecuredPortType")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface AuditRepositoryManagerSecuredPortType {

    /**
     * The request and response elements are identical to those of the plain query operation; only
     * the action URIs differ, so those URIs are what tell the two apart.
     */
    @WebMethod(operationName = "QueryAuditEvents", action = "urn:gov:hhs:fha:nhinc:nhinccomponentauditrepository:QueryAuditEventsSecuredRequest")
    @Action(input = "urn:gov:hhs:fha:nhinc:nhinccomponentauditrepository:QueryAuditEventsSecuredRequest", output = "urn:gov:hhs:fha:nhinc:nhinccomponentauditrepository:QueryAuditEventsSecuredResponse")
    @WebResult(name = "FindCommunitiesAndAuditEventsResponse", targetNamespace = "urn:gov:hhs:fha:nhinc:common:nhinccommonadapter", partName = "QueryAuditEventsResponse")
    public FindCommunitiesAndAuditEventsResponseType queryAuditEvents(
        @WebParam(partName = "QueryAuditEventsRequest", name = "FindCommunitiesAndAuditEventsRequest", targetNamespace = "urn:gov:hhs:fha:nhinc:common:nhinccommonadapter")
        FindCommunitiesAndAuditEventsRequestType body
    );

    /**
     * The body element is LogEventSecureRequest rather than LogEventRequest, so a message built
     * for the plain operation does not bind here; the response is still the LogEventResponse
     * acknowledgement.
     */
    @WebMethod(operationName = "LogEvent", action = "urn:gov:hhs:fha:nhinc:nhinccomponentauditrepository:LogEventSecuredRequest")
    @Action(input = "urn:gov:hhs:fha:nhinc:nhinccomponentauditrepository:LogEventSecuredRequest", output = "urn:gov:hhs:fha:nhinc:nhinccomponentauditrepository:LogEventSecuredResponse")
    @WebResult(name = "LogEventResponse", targetNamespace = "urn:gov:hhs:fha:nhinc:common:auditlog", partName = "LogEventResponse")
    public AcknowledgementType logEvent(
        @WebParam(partName = "LogEventRequest", name = "LogEventSecureRequest", targetNamespace = "urn:gov:hhs:fha:nhinc:common:auditlog")
        LogEventSecureRequestType body
    );
}
