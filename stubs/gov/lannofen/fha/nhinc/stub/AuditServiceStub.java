/*
 * Stand-in for the audit service that the library's clients call, which belongs to a larger
 * gateway that can't be had here. It publishes the four port types over HTTP and keeps one
 * in-memory log of events that they share. It is compiled with the tests, not into the jar.
 */
package gov.lannofen.fha.nhinc.stub;

import gov.lannofen.fha.nhinc.common.auditlog.LogEventRequestType;
import gov.lannofen.fha.nhinc.common.auditlog.LogEventSecureRequestType;
import gov.lannofen.fha.nhinc.common.auditquerylog.AuditEventType;
import gov.lannofen.fha.nhinc.common.auditquerylog.QueryAuditEventsBlobRequest;
import gov.lannofen.fha.nhinc.common.auditquerylog.QueryAuditEventsBlobResponse;
import gov.lannofen.fha.nhinc.common.auditquerylog.QueryAuditEventsRequestByRequestMessageId;
import gov.lannofen.fha.nhinc.common.auditquerylog.QueryAuditEventsRequestType;
import gov.lannofen.fha.nhinc.common.auditquerylog.QueryAuditEventsResponseType;
import gov.lannofen.fha.nhinc.common.nhinccommon.AcknowledgementType;
import gov.lannofen.fha.nhinc.common.nhinccommonadapter.FindCommunitiesAndAuditEventsRequestType;
import gov.lannofen.fha.nhinc.common.nhinccommonadapter.FindCommunitiesAndAuditEventsResponseType;
import gov.lannofen.fha.nhinc.common.nhinccomponentauditquerylog.AuditQueryLogPortType;
import gov.lannofen.fha.nhinc.nhinccomponentauditquerylogsecured.AuditQueryLogSecuredPortType;
import gov.lannofen.fha.nhinc.nhinccomponentauditrepository.AuditRepositoryManagerPortType;
import gov.lannofen.fha.nhinc.nhinccomponentauditrepository.AuditRepositoryManagerSecuredPortType;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Stream;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

public class AuditServiceStub {

    /** Publishes the four endpoints under the base address given, or the default one, until stopped. */
    public static void main(String[] args) throws InterruptedException {
        String base = args.length > 0 ? args[0] : "http://localhost:8080/audit";
        for (Endpoint endpoint : publish(base)) {
            System.out.println(((org.apache.cxf.jaxws.EndpointImpl) endpoint).getAddress());
        }
        Thread.currentThread().join();
    }

    public static List<Endpoint> publish(String base) {
        List<LogEventRequestType> log = new CopyOnWriteArrayList<>();
        return List.of(Endpoint.publish(base + "/AuditQueryLog", new QueryLog(log)),
                       Endpoint.publish(base + "/AuditQueryLogSecured", new QueryLogSecured(log)),
                       Endpoint.publish(base + "/AuditRepositoryManager", new RepositoryManager(log)),
                       Endpoint.publish(base + "/AuditRepositoryManagerSecured", new RepositoryManagerSecured(log)));
    }

    /** The logged events whose eventType and userId equal the given ones; a null one matches all. */
    static Stream<LogEventRequestType> matching(List<LogEventRequestType> log, String eventType, String userId) {
        return log.stream().filter(e -> (eventType == null || eventType.equals(e.getEventType()))
                                        && (userId == null || userId.equals(e.getUserId())));
    }

    static AuditEventType auditEvent(LogEventRequestType logged) {
        AuditEventType event = new AuditEventType();
        event.setRequestMessageId(logged.getRequestMessageId());
        event.setEventType(logged.getEventType());
        event.setUserId(logged.getUserId());
        event.setCommunityId(logged.getCommunityId());
        return event;
    }

    @WebService(serviceName = "AuditQueryLogService", portName = "AuditQueryLogPortType",
                targetNamespace = "urn:gov:hhs:fha:nhinc:common:nhinccomponentauditquerylog",
                endpointInterface = "gov.lannofen.fha.nhinc.common.nhinccomponentauditquerylog.AuditQueryLogPortType")
    public static class QueryLog implements AuditQueryLogPortType {
        private final List<LogEventRequestType> log;

        QueryLog(List<LogEventRequestType> log) {
            this.log = log;
        }

        public QueryAuditEventsResponseType queryAuditEvents(QueryAuditEventsRequestType request) {
            return events(matching(log, request.getEventType(), request.getUserId()));
        }

        public QueryAuditEventsResponseType queryAuditEventsByMessageID(QueryAuditEventsRequestByRequestMessageId request) {
            return events(log.stream().filter(e -> request.getRequestMessageId().equals(e.getRequestMessageId())));
        }

        public QueryAuditEventsBlobResponse queryAuditEventsBlob(QueryAuditEventsBlobRequest request) {
            QueryAuditEventsBlobResponse response = new QueryAuditEventsBlobResponse();
            matching(log, request.getEventType(), request.getUserId()).forEach(e -> response.getMessage().add(e.getMessage()));
            return response;
        }

        private static QueryAuditEventsResponseType events(Stream<LogEventRequestType> logged) {
            QueryAuditEventsResponseType response = new QueryAuditEventsResponseType();
            logged.forEach(e -> response.getAuditEvent().add(auditEvent(e)));
            return response;
        }
    }

    @WebService(serviceName = "AuditQueryLogSecuredService", portName = "AuditQueryLogSecuredPortType",
                targetNamespace = "urn:gov:hhs:fha:nhinc:nhinccomponentauditquerylogsecured",
                endpointInterface = "gov.lannofen.fha.nhinc.nhinccomponentauditquerylogsecured.AuditQueryLogSecuredPortType")
    public static class QueryLogSecured extends QueryLog implements AuditQueryLogSecuredPortType {
        QueryLogSecured(List<LogEventRequestType> log) {
            super(log);
        }

        public QueryAuditEventsBlobResponse queryAuditEventsSecureBlob(QueryAuditEventsBlobRequest request) {
            return queryAuditEventsBlob(request);
        }

        public QueryAuditEventsResponseType queryAuditEventsSecureByMessageID(QueryAuditEventsRequestByRequestMessageId request) {
            return queryAuditEventsByMessageID(request);
        }

        public QueryAuditEventsResponseType queryAuditEventsSecure(QueryAuditEventsRequestType request) {
            return queryAuditEvents(request);
        }
    }

    @WebService(serviceName = "AuditRepositoryManagerService", portName = "AuditRepositoryManagerPortType",
                targetNamespace = "urn:gov:hhs:fha:nhinc:nhinccomponentauditrepository",
                endpointInterface = "gov.lannofen.fha.nhinc.nhinccomponentauditrepository.AuditRepositoryManagerPortType")
    public static class RepositoryManager implements AuditRepositoryManagerPortType {
        private final List<LogEventRequestType> log;

        RepositoryManager(List<LogEventRequestType> log) {
            this.log = log;
        }

        public FindCommunitiesAndAuditEventsResponseType queryAuditEvents(FindCommunitiesAndAuditEventsRequestType body) {
            FindCommunitiesAndAuditEventsResponseType response = new FindCommunitiesAndAuditEventsResponseType();
            matching(log, body.getEventType(), body.getUserId()).forEach(e -> {
                response.getAuditEvent().add(auditEvent(e));
                if (!response.getCommunityId().contains(e.getCommunityId())) {
                    response.getCommunityId().add(e.getCommunityId());
                }
            });
            return response;
        }

        public AcknowledgementType logEvent(LogEventRequestType body) {
            log.add(body);
            AcknowledgementType acknowledgement = new AcknowledgementType();
            acknowledgement.setMessage("Logged event " + body.getRequestMessageId());
            return acknowledgement;
        }
    }

    @WebService(serviceName = "AuditRepositoryManagerSecuredService", portName = "AuditRepositoryManagerSecuredPortType",
                targetNamespace = "urn:gov:hhs:fha:nhinc:nhinccomponentauditrepository",
                endpointInterface = "gov.lannofen.fha.nhinc.nhinccomponentauditrepository.AuditRepositoryManagerSecuredPortType")
    public static class RepositoryManagerSecured extends RepositoryManager implements AuditRepositoryManagerSecuredPortType {
        RepositoryManagerSecured(List<LogEventRequestType> log) {
            super(log);
        }

        public AcknowledgementType logEvent(LogEventSecureRequestType body) {
            return super.logEvent(body);
        }
    }
}
