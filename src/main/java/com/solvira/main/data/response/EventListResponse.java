/*
 * Holds a page of events: rows is a list of EventListRow, and each row carries an id, a time, a
 * thumbnail, a video type and address, a live status as both a number and text, and nested
 * EventInfo and TeamInfo objects. The paging fields come from BasePagesResponse. All three nested
 * classes are non-static inner classes, so building one with new needs an enclosing
 * EventListResponse. They are also separate types from the same-named classes in
 * EventInfoResponse, so a row's team or event info can't be assigned into an EventInfoResponse.
 */
package com.solvira.main.data.response;

import java.util.List;

public class EventListResponse extends BasePagesResponse {

    /**
     * Null until setRows is called; getRows returns that same list, not a copy.
     */
    private List<EventListRow> rows;

    public List<EventListRow> getRows() {
        return rows;
    }

    public void setRows(List<EventListRow> rows) {
        this.rows = rows;
    }

    public class EventInfo {
        private String name;
        private String icon;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }

    public class TeamInfo {
        private String home_team;
        private String away_team;

        public String getHome_team() {
            return home_team;
        }

        public void setHome_team(String home_team) {
            this.home_team = home_team;
        }

        public String getAway_team() {
            return away_team;
        }

        public void setAway_team(String away_team) {
            this.away_team = away_team;
        }
    }

    public class EventListRow {
        private String id;
        private int event_time;
        private String thumb;
        /**
         * video_type is an int code stored beside the video_uri String, and no method here links
         * the two.
         */
        private int video_type;
        private String video_uri;
        /**
         * live_status and live_status_str are stored separately, so a caller that changes one must
         * set the other to keep them matching.
         */
        private int live_status;
        private String live_status_str;
        /**
         * Both stay null until set, so getEvent_info() and getTeam_info() results need a null
         * check.
         */
        private EventInfo event_info;
        private TeamInfo team_info;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getEvent_time() {
            return event_time;
        }

        public void setEvent_time(int event_time) {
            this.event_time = event_time;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public int getVideo_type() {
            return video_type;
        }

        public void setVideo_type(int video_type) {
            this.video_type = video_type;
        }

        public String getVideo_uri() {
            return video_uri;
        }

        public void setVideo_uri(String video_uri) {
            this.video_uri = video_uri;
        }

        public int getLive_status() {
            return live_status;
        }

        public void setLive_status(int live_status) {
            this.live_status = live_status;
        }

        public String getLive_status_str() {
            return live_status_str;
        }

        public void setLive_status_str(String live_status_str) {
            this.live_status_str = live_status_str;
        }

        public EventInfo getEvent_info() {
            return event_info;
        }

        public void setEvent_info(EventInfo event_info) {
            this.event_info = event_info;
        }

        public TeamInfo getTeam_info() {
            return team_info;
        }

        public void setTeam_info(TeamInfo team_info) {
            this.team_info = team_info;
        }
    }
}
