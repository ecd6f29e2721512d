package unnamed;

import java.util.Map;

/** The rate-limit gate (InstrGate) as the gate dialog reads it: the plan is its tier, the retry time its wait. */
public final class InstrGateInfo {
    public final int limit;
    public final int waitTime;
    public final String scope;
    public final String tier;
    public final Map<String, Integer> tierLimits;

    public InstrGateInfo(InstrGate gate) {
        this.limit = gate.limit;
        this.waitTime = gate.retryAfter;
        this.scope = gate.scope;
        this.tier = gate.plan;
        this.tierLimits = gate.limits;
    }
}
