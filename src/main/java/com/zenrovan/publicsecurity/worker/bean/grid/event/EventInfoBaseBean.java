/*
 * Bundles an IncidentInfo, a cyUserId and two lists, workFlowTracks and deals, whose element
 * classes declare identical fields. Both lists are stored by reference and may be null, so check
 * them before iterating. cyUserId reads 0 when it was never set.
 */
package com.zenrovan.publicsecurity.worker.bean.grid.event;

import java.util.List;

public class EventInfoBaseBean {

    private IncidentInfo incidentInfo;
    private long cyUserId;
    private List<WorkFlowTracks> workFlowTracks;
    private List<Deals> deals;

    public long getCyUserId() {
        return cyUserId;
    }

    public void setCyUserId(long cyUserId) {
        this.cyUserId = cyUserId;
    }

    public List<WorkFlowTracks> getWorkFlowTracks() {
        return workFlowTracks;
    }

    public void setWorkFlowTracks(List<WorkFlowTracks> workFlowTracks) {
        this.workFlowTracks = workFlowTracks;
    }

    public List<Deals> getDeals() {
        return deals;
    }

    public void setDeals(List<Deals> deals) {
        this.deals = deals;
    }

    public IncidentInfo getIncidentInfo() {
        return incidentInfo;
    }

    public void setIncidentInfo(IncidentInfo incidentInfo) {
        this.incidentInfo = incidentInfo;
    }
}
