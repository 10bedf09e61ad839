/*
 * Immutable pair of a label and a platform identifier, here a URI string, as read from
 * persistence; both values are kept exactly as given, including null, and both appear in toString.
 */
package no.dranorix.dvl.realisation.dao.impl;

import no.dranorix.dvl.realisation.dao.interfaces.IPersistentObjectID;

public class PersistentObjectID implements IPersistentObjectID {
    final String uri;
    final String lable;

    public PersistentObjectID(String _lable, String _obj_uri) {
        uri = _obj_uri;
        lable = _lable;
    }

    @Override
    public Object getPlatformID() {
        return uri;
    }

    @Override
    public String getLabel() {

        return lable;
    }

    @Override
    public String toString() {

        return "label:'" + lable + "' uri:'" + uri + "'";
    }

}
