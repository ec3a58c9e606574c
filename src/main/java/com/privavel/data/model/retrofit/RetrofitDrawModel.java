/*
 * Holds one draw entry in final fields set once by the sixteen-argument constructor, and converts
 * it to a DrawModel. Unlike the Gson-annotated classes beside it, values arrive only through that
 * constructor, and each getter returns the stored value. toModel copies every scalar across
 * unchanged. It maps the two image lists element by element through RetrofitDrawImgModel.toModel,
 * and a null list stays null.
 */
package com.privavel.data.model.retrofit;

import com.privavel.data.model.zambaguni.DrawImgModel;
import com.privavel.data.model.zambaguni.DrawModel;

import checks.Preconditions;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RetrofitDrawModel implements RetrofitModel<DrawModel> {
    private final String lodgementImgUrl;
    /**
     * May be null; toModel then passes null on rather than an empty list.
     */
    private final List<RetrofitDrawImgModel> roomImgList;
    private final String endDate;
    /**
     * Boxed so a missing point value or count can be held as null and passed on as null; nothing
     * here unboxes them.
     */
    private final Integer drawPoint;
    private final Integer drawNum;
    private final boolean isValid;
    private final boolean isDrawed;
    private final String lodgementName;
    private final List<RetrofitDrawImgModel> lodgementImgList;
    private final int id;
    private final String drawDate;
    private final String startDate;
    private final String description;
    private final boolean isLater;
    private final boolean isPrevious;
    private final String roomName;

    public RetrofitDrawModel(String lodgementImgUrl, List<RetrofitDrawImgModel> roomImgList, String endDate, Integer drawPoint, Integer drawNum, boolean isValid, boolean isDrawed, String lodgementName, List<RetrofitDrawImgModel> lodgementImgList, int id, String drawDate, String startDate, String description, boolean isLater, boolean isPrevious, String roomName) {
        // Only these four parameters go through the null check; the lists, the boxed counts,
        // drawDate, description and roomName are stored without one.
        Preconditions.checkNotNullParameter("lodgementImgUrl", lodgementImgUrl);
        Preconditions.checkNotNullParameter("endDate", endDate);
        Preconditions.checkNotNullParameter("lodgementName", lodgementName);
        Preconditions.checkNotNullParameter("startDate", startDate);
        this.lodgementImgUrl = lodgementImgUrl;
        // The list references are stored as given, not copied, so later changes the caller makes
        // to a list are what toModel maps.
        this.roomImgList = roomImgList;
        this.endDate = endDate;
        this.drawPoint = drawPoint;
        this.drawNum = drawNum;
        this.isValid = isValid;
        this.isDrawed = isDrawed;
        this.lodgementName = lodgementName;
        this.lodgementImgList = lodgementImgList;
        this.id = id;
        this.drawDate = drawDate;
        this.startDate = startDate;
        this.description = description;
        this.isLater = isLater;
        this.isPrevious = isPrevious;
        this.roomName = roomName;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getDrawDate() {
        return this.drawDate;
    }

    public final Integer getDrawNum() {
        return this.drawNum;
    }

    public final Integer getDrawPoint() {
        return this.drawPoint;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final int getId() {
        return this.id;
    }

    public final List<RetrofitDrawImgModel> getLodgementImgList() {
        return this.lodgementImgList;
    }

    public final String getLodgementImgUrl() {
        return this.lodgementImgUrl;
    }

    public final String getLodgementName() {
        return this.lodgementName;
    }

    public final List<RetrofitDrawImgModel> getRoomImgList() {
        return this.roomImgList;
    }

    public final String getRoomName() {
        return this.roomName;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    public final boolean isDrawed() {
        return this.isDrawed;
    }

    public final boolean isLater() {
        return this.isLater;
    }

    public final boolean isPrevious() {
        return this.isPrevious;
    }

    public final boolean isValid() {
        return this.isValid;
    }

    @Override // com.privavel.data.model.retrofit.RetrofitModel
    public DrawModel toModel() {
        // Builds a new DrawModel on each call, passing arguments in the same order this class's
        // constructor takes them; many are Strings or booleans, so two swapped arguments would
        // still compile.
        String imgUrl = this.lodgementImgUrl;
        List<RetrofitDrawImgModel> roomImages = this.roomImgList;
        ArrayList<DrawImgModel> roomImgModels = null;
        // A null room list gives null in the result; an empty one gives an empty ArrayList.
        if (roomImages != null) {
            // collectionSizeOrDefault returns the size of a Collection, so three room images give
            // an initial capacity of 3.
            ArrayList<DrawImgModel> mappedRoomImages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(roomImages, 10));
            for (RetrofitDrawImgModel roomImage : roomImages) {
                mappedRoomImages.add(roomImage.toModel());
            }
            roomImgModels = mappedRoomImages;
        }
        String end = this.endDate;
        Integer point = this.drawPoint;
        Integer num = this.drawNum;
        boolean valid = this.isValid;
        boolean drawed = this.isDrawed;
        String name = this.lodgementName;
        List<RetrofitDrawImgModel> lodgementImages = this.lodgementImgList;
        ArrayList<DrawImgModel> lodgementImgModels = null;
        // Mapped the same way as the room images, keeping element order; a null element would make
        // its toModel call throw.
        if (lodgementImages != null) {
            ArrayList<DrawImgModel> mappedLodgementImages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lodgementImages, 10));
            for (RetrofitDrawImgModel lodgementImage : lodgementImages) {
                mappedLodgementImages.add(lodgementImage.toModel());
            }
            lodgementImgModels = mappedLodgementImages;
        }
        return new DrawModel(imgUrl, roomImgModels, end, point, num, valid, drawed, name, lodgementImgModels, this.id, this.drawDate, this.startDate, this.description, this.isLater, this.isPrevious, this.roomName);
    }
}
