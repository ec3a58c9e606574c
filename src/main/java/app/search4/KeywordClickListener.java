/*
 * Single callback that takes one Keyword; KeywordAdapter receives an implementation through its
 * constructor.
 */
package app.search4;

import com.privavel.domain.entity.common.Keyword;

public interface KeywordClickListener {
    void onKeywordClick(Keyword keyword);
}
