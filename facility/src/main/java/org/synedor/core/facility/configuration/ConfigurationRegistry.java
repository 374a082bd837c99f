/*
 * Stores configuration key descriptors under their key pattern, along with key prefixes claimed by
 * owners, and rejects conflicting entries when they are registered. Each new descriptor is checked
 * against every stored one. An exact key that a stored pattern matches must have a compatible
 * value contract. Two textual patterns with equal literal counts must not accept a common key,
 * which patternsOverlap decides by a breadth-first search over pairs of token positions. Lookups
 * return an exact descriptor, or the matching pattern with the highest literal count, and throw if
 * two distinct patterns tie for that place.
 */
package org.synedor.core.facility.configuration;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public class ConfigurationRegistry {
    /**
     * Both markers are negative, so they can never equal a token made from a char (0 to 65535);
     * OTHER_CHARACTER stands for every character that appears as a literal in neither pattern.
     */
    private static final int PLACEHOLDER_TOKEN = -1;
    private static final int OTHER_CHARACTER = -2;

    /**
     * One search state holds the token index reached in each pattern; record equality lets the
     * visited set drop states it has already seen.
     */
    private record PatternState(int firstPosition, int secondPosition) {
    }

    /**
     * Keyed by key pattern, so each pattern string holds one descriptor; insertion order fixes the
     * order of iteration, lookups and getExactKeys.
     */
    private final Map<String, ConfigurationKeyDescriptor> descriptors = new LinkedHashMap<>();
    /**
     * Maps each claimed prefix to the owner that claimed it.
     */
    private final Map<String, String> claimedPrefixes = new LinkedHashMap<>();

    public void register(ConfigurationKeyDescriptor descriptor) {
        // Any throw in this loop happens before anything is stored, so a rejected descriptor
        // leaves the registry unchanged.
        for (ConfigurationKeyDescriptor registeredDescriptor : this.descriptors.values()) {
            if (this.overlapsExactAndPattern(registeredDescriptor, descriptor)
                    && !registeredDescriptor.hasCompatibleValueContractAs(descriptor)) {
                throw new IllegalArgumentException("Configuration key descriptor '" + descriptor.getKeyPattern() + "' from '"
                        + descriptor.getOwner() + "' has a value contract incompatible with overlapping descriptor '"
                        + registeredDescriptor.getKeyPattern() + "' from '" + registeredDescriptor.getOwner() + "'.");
            }
            if (this.hasAmbiguousPatternOverlap(registeredDescriptor, descriptor)) {
                throw new IllegalArgumentException("Configuration key patterns '" + registeredDescriptor.getKeyPattern()
                        + "' from '" + registeredDescriptor.getOwner() + "' and '" + descriptor.getKeyPattern()
                        + "' from '" + descriptor.getOwner() + "' overlap with equal specificity.");
            }
        }

        // If the pattern is already registered with the same contract, the first descriptor is
        // kept and the new one is dropped; if the contract differs, putIfAbsent has changed
        // nothing and the method throws.
        ConfigurationKeyDescriptor existingDescriptor = this.descriptors.putIfAbsent(descriptor.getKeyPattern(), descriptor);
        if (existingDescriptor != null && !existingDescriptor.hasSameContractAs(descriptor)) {
            throw new IllegalArgumentException("Configuration key pattern '" + descriptor.getKeyPattern()
                    + "' is registered by both '" + existingDescriptor.getOwner() + "' and '" + descriptor.getOwner()
                    + "' with different contracts.");
        }
    }

    private boolean overlapsExactAndPattern(ConfigurationKeyDescriptor first, ConfigurationKeyDescriptor second) {
        // Only an exact key paired with a pattern is checked here; two exact keys or two patterns
        // return false.
        if (first.isPattern() == second.isPattern()) {
            return false;
        }
        ConfigurationKeyDescriptor pattern = first.isPattern() ? first : second;
        ConfigurationKeyDescriptor exact = first.isPattern() ? second : first;
        return pattern.matches(exact.getKeyPattern());
    }

    private boolean hasAmbiguousPatternOverlap(ConfigurationKeyDescriptor first, ConfigurationKeyDescriptor second) {
        // Patterns with different literal counts may overlap, because getBestMatchingPattern then
        // picks the higher count. Descriptors that report a custom key matcher skip this
        // text-based test.
        return first.isPattern() && second.isPattern()
                && !first.getKeyPattern().equals(second.getKeyPattern())
                && !first.hasCustomKeyMatcher()
                && !second.hasCustomKeyMatcher()
                && first.getLiteralCharacterCount() == second.getLiteralCharacterCount()
                && this.patternsOverlap(first.getKeyPattern(), second.getKeyPattern());
    }

    // Explores both patterns in lockstep; they overlap if some key reaches the end of both at once.
    private boolean patternsOverlap(String firstPattern, String secondPattern) {
        // For example, "a.<x>" gives [a, ., P] and "<y>.b" gives [P, ., b]; for the key "a.b" the
        // search goes (0,0) to (1,1), then (2,2) and (2,1), then (3,3), so it returns true.
        List<Integer> firstTokens = this.patternTokens(firstPattern);
        List<Integer> secondTokens = this.patternTokens(secondPattern);
        Set<Integer> alphabet = new LinkedHashSet<>();
        this.addLiteralCharacters(alphabet, firstTokens);
        this.addLiteralCharacters(alphabet, secondTokens);
        // A single representative is enough for all characters outside the literal set, because
        // placeholders accept it and no literal token equals it.
        alphabet.add(OTHER_CHARACTER);
        ArrayDeque<PatternState> pending = new ArrayDeque<>();
        Set<PatternState> visited = new HashSet<>();
        PatternState initialState = new PatternState(0, 0);
        pending.add(initialState);
        visited.add(initialState);
        // At most (first token count + 1) times (second token count + 1) states exist, and each
        // one is queued once, so the search always ends.
        while (!pending.isEmpty()) {
            PatternState currentState = pending.removeFirst();
            if (currentState.firstPosition() == firstTokens.size()
                    && currentState.secondPosition() == secondTokens.size()) {
                return true;
            }
            for (int character : alphabet) {
                for (int firstNextPosition : this.nextPositions(firstTokens, currentState.firstPosition(), character)) {
                    // The nested loops keep only moves where both patterns accept the same
                    // character; an empty list on either side ends that branch.
                    for (int secondNextPosition : this.nextPositions(secondTokens, currentState.secondPosition(), character)) {
                        PatternState nextState = new PatternState(firstNextPosition, secondNextPosition);
                        if (visited.add(nextState)) {
                            pending.addLast(nextState);
                        }
                    }
                }
            }
        }
        return false;
    }

    private List<Integer> patternTokens(String keyPattern) {
        List<Integer> tokens = new ArrayList<>();
        int position = 0;
        while (position < keyPattern.length()) {
            char character = keyPattern.charAt(position);
            // A '<' and everything up to the next '>' collapse into one placeholder token, and the
            // name between them is dropped; for example, "x.<id>" becomes [x, ., P].
            if (character == '<') {
                int closingIndex = keyPattern.indexOf('>', position + 1);
                tokens.add(PLACEHOLDER_TOKEN);
                position = closingIndex + 1;
            } else {
                tokens.add((int) character);
                position++;
            }
        }
        return tokens;
    }

    private void addLiteralCharacters(Set<Integer> alphabet, List<Integer> tokens) {
        for (int token : tokens) {
            if (token != PLACEHOLDER_TOKEN) {
                alphabet.add(token);
            }
        }
    }

    // A placeholder consumes one character and may then repeat for further characters.
    private List<Integer> nextPositions(List<Integer> tokens, int position, int character) {
        List<Integer> nextPositions = new ArrayList<>(2);
        // Past the last token only the repeat option below can apply, so a trailing placeholder
        // can keep taking characters.
        if (position < tokens.size()) {
            int token = tokens.get(position);
            if (token == PLACEHOLDER_TOKEN || token == character) {
                nextPositions.add(position + 1);
            }
        }
        if (position > 0 && tokens.get(position - 1) == PLACEHOLDER_TOKEN) {
            nextPositions.add(position);
        }
        return nextPositions;
    }

    public void claimPrefix(String prefix) {
        // The single-argument form records the claim under the default owner "SyneDor".
        this.claimPrefix(prefix, "SyneDor");
    }

    public void claimPrefix(String prefix, String owner) {
        // Prefix and owner are validated before anything is stored.
        if (prefix == null || prefix.isBlank()) {
            throw new IllegalArgumentException("Configuration prefix must not be blank.");
        }
        if (owner == null || owner.isBlank()) {
            throw new IllegalArgumentException("Configuration prefix owner must not be blank.");
        }
        // A second claim of the same prefix throws even when the owner is the same.
        String existingOwner = this.claimedPrefixes.putIfAbsent(prefix, owner);
        if (existingOwner != null) {
            throw new IllegalArgumentException("Configuration prefix '" + prefix + "' is claimed by both '"
                    + existingOwner + "' and '" + owner + "'.");
        }
    }

    public ConfigurationKeyDescriptor getExact(String key) {
        ConfigurationKeyDescriptor descriptor = this.descriptors.get(key);
        // A pattern descriptor is never returned here, even when the key string equals its pattern
        // text.
        return descriptor != null && !descriptor.isPattern() ? descriptor : null;
    }

    public Collection<ConfigurationKeyDescriptor> getDescriptors() {
        // This is a read-only view, so later registrations show through it.
        return Collections.unmodifiableCollection(this.descriptors.values());
    }

    public Set<String> getClaimedPrefixes() {
        return Collections.unmodifiableSet(this.claimedPrefixes.keySet());
    }

    public boolean isClaimed(String key) {
        // Plain startsWith, so the prefix "app." claims "app.x" and the key "app." itself.
        for (String prefix : this.claimedPrefixes.keySet()) {
            if (key.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    public ConfigurationKeyDescriptor getBestMatchingPattern(String key) {
        return this.getBestMatchingPattern(key, descriptor -> true);
    }

    public ConfigurationKeyDescriptor getBestMatchingPattern(String key,
                                                            Predicate<ConfigurationKeyDescriptor> candidateFilter) {
        return this.getBestMatchingPattern(key, candidateFilter, descriptor -> descriptor.matches(key));
    }

    public ConfigurationKeyDescriptor getBestMatchingPatternWithEmptyPlaceholder(String key) {
        return this.getBestMatchingPatternWithEmptyPlaceholder(key, descriptor -> true);
    }

    public ConfigurationKeyDescriptor getBestMatchingPatternWithEmptyPlaceholder(String key,
                                                                                Predicate<ConfigurationKeyDescriptor> candidateFilter) {
        return this.getBestMatchingPattern(key, candidateFilter,
                descriptor -> descriptor.matchesWithEmptyPlaceholder(key));
    }

    /**
     * Returns null when no pattern descriptor passes both predicates. For example, matches A(5),
     * B(5), C(7), in that order, give best A and tie B, then C replaces A and clears the tie, so C
     * is returned; with C(3) instead, the tie remains and the method throws.
     */
    protected ConfigurationKeyDescriptor getBestMatchingPattern(String key,
                                                               Predicate<ConfigurationKeyDescriptor> candidateFilter,
                                                               Predicate<ConfigurationKeyDescriptor> keyMatcher) {
        ConfigurationKeyDescriptor bestMatch = null;
        ConfigurationKeyDescriptor tiedMatch = null;
        for (ConfigurationKeyDescriptor descriptor : this.descriptors.values()) {
            if (!descriptor.isPattern() || !candidateFilter.test(descriptor) || !keyMatcher.test(descriptor)) {
                continue;
            }
            if (bestMatch == null || descriptor.getLiteralCharacterCount() > bestMatch.getLiteralCharacterCount()) {
                bestMatch = descriptor;
                tiedMatch = null;
                continue;
            }
            // A tie between different patterns is remembered, and a later more specific pattern
            // still wins over it.
            if (descriptor.getLiteralCharacterCount() == bestMatch.getLiteralCharacterCount()
                    && !descriptor.getKeyPattern().equals(bestMatch.getKeyPattern())) {
                tiedMatch = descriptor;
            }
        }
        // A tie that stays the best match throws instead of picking one, so the result never
        // depends on registration order.
        if (tiedMatch != null) {
            throw new IllegalArgumentException("Configuration key '" + key
                    + "' ambiguously matches equally specific patterns '"
                    + bestMatch.getKeyPattern() + "' from '" + bestMatch.getOwner() + "' and '"
                    + tiedMatch.getKeyPattern() + "' from '" + tiedMatch.getOwner() + "'.");
        }
        return bestMatch;
    }

    public List<String> getExactKeys() {
        // A new list is built on each call, so it is a snapshot in registration order.
        List<String> exactKeys = new ArrayList<>();
        for (ConfigurationKeyDescriptor descriptor : this.descriptors.values()) {
            if (!descriptor.isPattern()) {
                exactKeys.add(descriptor.getKeyPattern());
            }
        }
        return Collections.unmodifiableList(exactKeys);
    }
}
