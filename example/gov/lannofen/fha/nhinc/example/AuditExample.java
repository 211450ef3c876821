/*
 * Sends two sample events to the repository manager's logEvent operation and prints each
 * acknowledgement message, then asks the query-log service for events by the user both events
 * share and prints one line per returned event. Both ports are aimed at paths under one base
 * address, so the two services must be published under that same base for the query to see the
 * events just logged.
 */
package gov.lannofen.fha.nhinc.example;

import gov.lannofen.fha.nhinc.common.auditlog.LogEventRequestType;
import gov.lannofen.fha.nhinc.common.auditquerylog.AuditEventType;
import gov.lannofen.fha.nhinc.common.auditquerylog.QueryAuditEventsRequestType;
import gov.lannofen.fha.nhinc.common.nhinccomponentauditquerylog.AuditQueryLogPortType;
import gov.lannofen.fha.nhinc.common.nhinccomponentauditquerylog.AuditQueryLogService;
import gov.lannofen.fha.nhinc.nhinccomponentauditrepository.AuditRepositoryManagerPortType;

import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Service;

/** Logs two events through the audit repository manager and reads them back through the audit query log. */
public class AuditExample {

    public static void main(String[] args) {
        // The first argument, if given, replaces the default base; both endpoint paths are
        // appended to it.
        String base = args.length > 0 ? args[0] : "http://localhost:8080/audit";

        // Service.create with only a QName has no WSDL to take an address from, so the endpoint
        // address must be put on the request context before logEvent is called.
        AuditRepositoryManagerPortType repository = Service.create(
                new QName("urn:gov:hhs:fha:nhinc:nhinccomponentauditrepository", "AuditRepositoryManagerService"))
            .getPort(AuditRepositoryManagerPortType.class);
        ((BindingProvider) repository).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, base + "/AuditRepositoryManager");
        // Each pair is {request message id, event type}; the event type is also used as the
        // message body.
        String[][] events = {{"msg-1", "login"}, {"msg-2", "query"}};
        for (String[] logged : events) {
            LogEventRequestType event = new LogEventRequestType();
            event.setRequestMessageId(logged[0]);
            event.setEventType(logged[1]);
            event.setUserId("example-user");
            event.setCommunityId("example-community");
            // The message is the UTF-8 bytes of the event type, so "login" becomes 5 bytes.
            event.setMessage(logged[1].getBytes(StandardCharsets.UTF_8));
            System.out.println(repository.logEvent(event).getMessage());
        }

        // The address override on the next line makes calls go to base + "/AuditQueryLog" rather
        // than to whatever address the generated service's WSDL names.
        AuditQueryLogPortType queryLog = new AuditQueryLogService().getAuditQueryLogPortType();
        ((BindingProvider) queryLog).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, base + "/AuditQueryLog");
        QueryAuditEventsRequestType request = new QueryAuditEventsRequestType();
        // Only the user id is set as a criterion; the event type is left null.
        request.setUserId("example-user");
        for (AuditEventType event : queryLog.queryAuditEvents(request).getAuditEvent()) {
            System.out.println(event.getRequestMessageId() + " " + event.getEventType() + " " + event.getUserId() + " " + event.getCommunityId());
        }
    }
}
