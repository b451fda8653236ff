// Stand-in for the process engine's API, so that the process builds and its own parts run; not the engine.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.engine.core.BaseCubeProcess;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The blocks and nodes of one method of a process, each under its id, in the order added.
 */
public class BPELCubeMap {
    private final Map<String, BPELActivity> activities;
    private BaseCubeProcess cubeProcess;

    public BPELCubeMap(int size) {
        activities = new LinkedHashMap<>(size);
    }

    public void setCubeProcess(BaseCubeProcess cubeProcess) {
        this.cubeProcess = cubeProcess;
    }

    public void add(BPELActivity activity) {
        activities.put(activity.getId(), activity);
    }

    public BPELActivity get(String id) {
        return activities.get(id);
    }

    public Collection<BPELActivity> getActivities() {
        return Collections.unmodifiableCollection(activities.values());
    }
}
