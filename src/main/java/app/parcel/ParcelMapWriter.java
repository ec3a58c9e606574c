package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import app.util.ViewUtils;

import collection.CacheMap;

/** Parcel에 키 단위로 데이터를 읽고 쓰는 스트림 */
public final class ParcelMapWriter extends ParcelStream {

    /** 현재 쓰기 중인 키 */
    public int openKey;

    /** 현재 위치 포인터 */
    public int position;

    /** 읽는 중인 키 */
    public int readKey;

    /** 대상 Parcel 스트림 */
    public final Parcel parcel;

    /** 데이터 종료 위치 포인터 */
    public final int endPosition;

    /** 키별 시작 위치 테이블 */
    public final SparseIntArray offsets = new SparseIntArray();

    /** 데이터 시작 위치 오프셋 */
    public final int startPosition;

    /** 프리픽스 문자열 */
    public final String prefix;

    /**
     * 현재 위치부터 시작하는 하위 스트림을 만든다
     *
     * @return 새 스트림
     */
    @Override
    public final ParcelMapWriter copy() {
        int position;
        ParcelMapWriter parcelMapWriter;
        Parcel parcel = this.parcel;
        // The child range starts at the parcel's current data position. It ends at this.position,
        // unless nothing has been scanned yet, in which case it ends at the parent's end. Each
        // nesting level adds two spaces to the prefix, and all three caches are shared with the
        // parent.
        parcelMapWriter = new ParcelMapWriter(parcel, parcel.dataPosition(), (position = this.position) == this.startPosition ? this.endPosition : position, ViewUtils.appendPair(new StringBuilder(), this.prefix, "  "), this.readCache, this.writeCache, this.classCache);
        return parcelMapWriter;
    }

    /** 키를 찾거나 지나칠 때까지 앞으로 읽어 나간다 */
    @Override
    public final boolean hasKey(int key) {
        while (true) {
            int position = this.position;
            int endPosition = this.endPosition;
            boolean found = true;
            // At the end of the range, only the last key read can still match.
            if (position >= endPosition) {
                return this.readKey != key ? false : found;
            }
            if (this.readKey == key) return true;
            String valueOf = String.valueOf(this.readKey);
            String valueOf2 = String.valueOf(key);
            // Keys are compared as decimal strings, so "10" sorts before "9". Scanning relies on
            // keys being written in that order and stops once a greater key is read.
            if (valueOf.compareTo(valueOf2) <= 0) {
                int dataPosition = this.position;
                Parcel parcel = this.parcel;
                parcel.setDataPosition(dataPosition);
                // Each header is a size int followed by a key int. The size covers the header
                // itself, so adding it lands on the next header.
                int readInt = parcel.readInt();
                this.readKey = parcel.readInt();
                this.position += readInt;
            } else {
                return false;
            }
        }
    }

    /** 이전 키의 크기를 기록하고 새 키의 헤더를 쓴다 */
    @Override
    public final void writeKey(int i) {
        int openKey = this.openKey;
        SparseIntArray offsets = this.offsets;
        Parcel parcel = this.parcel;
        // A negative openKey means no key is open yet, so there is no size to patch.
        if (openKey >= 0) {
            int start = offsets.get(openKey);
            int dataPosition = parcel.dataPosition();
            // Seek back to the placeholder, store the byte length including the 8-byte header,
            // then return. For example, start 100 and now 140 gives 40.
            parcel.setDataPosition(start);
            parcel.writeInt(dataPosition - start);
            parcel.setDataPosition(dataPosition);
        }
        this.openKey = i;
        // Remember where this header starts so its size can be patched when the next key opens.
        offsets.put(i, parcel.dataPosition());
        // Size placeholder, overwritten by the next writeKey call.
        parcel.writeInt(0);
        parcel.writeInt(i);
    }

    /**
     * 대상 Parcel의 지정 범위로 스트림을 만든다
     *
     * @param parcel 대상 Parcel
     * @param startPosition 데이터 시작 위치 포인터
     * @param endPosition 데이터 종료 위치 포인터
     * @param prefix 프리픽스 문자열
     */
    public ParcelMapWriter(Parcel parcel, int startPosition, int endPosition, String prefix, CacheMap keys, CacheMap values, CacheMap extras) {
        super(keys, values, extras);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.position = startPosition;
        // -1 marks that no key has been written or read yet.
        this.openKey = -1;
        this.readKey = -1;
        this.prefix = prefix;
    }

    /**
     * 현재 위치부터 Parcel 끝까지의 범위로 스트림을 만든다
     */
    public ParcelMapWriter(Parcel parcel) {
        // The range runs from the current position to the end of the parcel's data.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new CacheMap(), new CacheMap(), new CacheMap());
    }
}
