package com.ralvilia.visiongoal.model;

import java.util.Objects;

/**
 * One suggested vision name. Equality is by name, so a typed text can be looked up in the list.
 */
public class GoalModel {
    String name;

    public GoalModel(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return Objects.equals(name, ((GoalModel) o).name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name);
    }
}
