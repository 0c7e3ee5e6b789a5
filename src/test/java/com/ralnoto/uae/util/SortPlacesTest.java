/*
 * Checks that SortPlaces, as a Comparator built from a reference LatLng, puts places nearest to
 * that point first.
 */
package com.ralnoto.uae.util;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.maps.model.LatLng;
import com.ralnoto.uae.dto.MyJobsDTO;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class SortPlacesTest {

    private static MyJobsDTO.Result place(int id, double lat, double lng) {
        MyJobsDTO.Result result = new MyJobsDTO.Result();
        result.setId(id);
        result.setLatitude(lat);
        result.setLongitude(lng);
        return result;
    }

    @Test
    public void sortsNearestFirst() {
        // from Dubai: Sharjah (~13 km), Abu Dhabi (~120 km), Muscat (~340 km), Dubai itself (0 km)
        List<MyJobsDTO.Result> list = new ArrayList<>(Arrays.asList(
                place(3, 24.4539, 54.3773), place(4, 23.5880, 58.3829),
                place(2, 25.3463, 55.4209), place(1, 25.2048, 55.2708)));
        // The input order is 3, 4, 2, 1, so only a sort by distance from Dubai can give 1, 2, 3,
        // 4.
        Collections.sort(list, new SortPlaces(new LatLng(25.2048, 55.2708)));
        List<Integer> ids = new ArrayList<>();
        for (MyJobsDTO.Result r : list) {
            ids.add(r.getId());
        }
        assertEquals(Arrays.asList(1, 2, 3, 4), ids);
    }

    @Test
    public void usesGreatCircleDistanceAcrossTheDateLine() {
        // 179.5 E is 1 degree from 179.5 W, while 177 E is 2.5 degrees away
        List<MyJobsDTO.Result> list = new ArrayList<>(Arrays.asList(place(1, 0, 177), place(2, 0, 179.5)));
        // Plain longitude subtraction from -179.5 gives 356.5 for 177 and 359 for 179.5, which
        // would put id 1 first. The great-circle distances are 2.5 and 1 degrees, which put id 2
        // first.
        Collections.sort(list, new SortPlaces(new LatLng(0, -179.5)));
        assertEquals(2, list.get(0).getId());
    }
}
