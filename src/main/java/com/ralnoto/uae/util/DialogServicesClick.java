/*
 * Callback for a chosen service channel, passing its list position.
 */
package com.ralnoto.uae.util;

import com.ralnoto.uae.dto.ServicesDTO;

public interface DialogServicesClick {
    void callClicked(int position, ServicesDTO.MasterServicechannel masterServicechannel);
}
