/*
 * Represents a selectable company whose identity is its name alone: equals and hashCode compare
 * only name, so entries differing only in token or logo count as duplicates, and the display,
 * filter and presenting strings all derive from toString.
 */
package com.norlanix.features.authentication.entity;

import androidx.annotation.NonNull;

import com.norlanix.features.shared.entity.base.Filterable;

import java.util.Locale;
import kotlin.text.StringsKt;


public final class CompanyEntity implements Filterable {
    public String name;
    public String logo;
    public String savedUser;
    public String accessToken;
    public String presentingName;
    public boolean isSelected;
    public boolean isCompanySubdomain;
    public boolean isToken;

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }

        if (o == null)
        {
            return false;
        }

        if (!CompanyEntity.class.equals(o.getClass()))
        {
            return false;
        }

        // Null names are equal to each other; otherwise String.equals compares case-sensitively,
        // so "Acme" and "acme" differ.
        if (name == null)
        {
            return ((CompanyEntity) o).name == null;
        }
        else
        {
            return name.equals(((CompanyEntity) o).name);
        }
    }

    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((name == null) ? 0 : name.hashCode());
        return result;
    }

    @Override
    public int getId()
    {
        // Every company reports the same id, -1.
        return -1;
    }

    @NonNull
    @Override
    public String toString()
    {
        // Prefers a non-blank presentingName, then a non-blank name; for example presentingName "
        // " with name "acme" gives "acme", and both blank gives an empty string.
        if (presentingName != null && !StringsKt.isBlank(presentingName))
        {
            return presentingName;
        }

        if (name != null && !StringsKt.isBlank(name))
        {
            return name;
        }

        return "";
    }

    @NonNull
    @Override
    public String toFilterableString()
    {
        return toString().toLowerCase(Locale.ROOT);
    }

    @NonNull
    @Override
    public String toPresentingString()
    {
        return toString();
    }
}
